/*
 * Wires WebViewActivity's presenter and model from an AppComponent and a WebViewContractView. Each
 * AppComponent service is wrapped in a small nested Provider class that queries the component
 * again on every get and rejects null. initialize stores these providers in fields, then passes
 * them to WebViewModelFactory and WebViewPresenterFactory. The model and presenter are wrapped in
 * DoubleCheck, so one of each exists per component, and inject places that presenter into the
 * activity's mPresenter.
 */
package app.core.web.di.component;

import android.app.Application;

import com.valrabex.mandarin.mvp.model.WebViewModel;
import com.valrabex.mandarin.mvp.presenter.WebViewPresenter;
import com.valrabex.mandarin.mvp.ui.activity.WebViewActivity;
import com.google.gson.Gson;

import app.webview.contract.WebViewContractView;
import app.webview.model.injection.WebViewModelFactory;
import app.webview.presenter.injection.WebViewPresenterFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * WebViewComponent written out as Dagger would generate it: one model and one presenter per
 * component, the presenter set into the activity's mPresenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWebViewComponent implements WebViewComponent {
  // Public, non-cached provider fields; they are reassigned whenever initialize runs, which the
  // constructor does once.
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<WebViewModel> webViewModelProvider;

  public Provider<WebViewContractView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<WebViewPresenter> webViewPresenterProvider;

  // Only links providers; no model, presenter or AppComponent lookup happens until the first get.
  public DaggerWebViewComponent(AppComponent appComponent, WebViewContractView view) {
    initialize(appComponent, view);
  }

  public static WebViewComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: the three providers the model factory needs are set first, and everything the
  // presenter factory reads is assigned before it. The factories receive these field values at
  // call time, so a provider set after its factory call would reach that factory as null.
  public final void initialize(final AppComponent appComponent, final WebViewContractView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first WebViewModel, so the presenter and any other caller share one
    // model.
    this.webViewModelProvider = DoubleCheck.provider(WebViewModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw Provider cast loses the model's generic type, which is why the class suppresses
    // unchecked and rawtypes warnings. applicationProvider is reused here, so the model and the
    // presenter each query the application separately.
    this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenterFactory.create((Provider) webViewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WebViewActivity activity) {
    // Only mPresenter is set; the presenter and its model are created here on the first call and
    // reused on later calls.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, webViewPresenterProvider.get());
  }

  public static final class Builder implements WebViewComponent.Builder {
    public AppComponent appComponent;

    public WebViewContractView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activity(WebViewContractView view) {
      // Stores the view, not an activity; null throws NullPointerException immediately, while a
      // missing value is caught in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WebViewComponent build() {
      // The AppComponent is checked before the view, the reverse of the other components, so with
      // nothing set the IllegalStateException names AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, WebViewContractView.class);
      return new DaggerWebViewComponent(appComponent, view);
    }
  }

  // Holds the AppComponent and reads repositoryManager on every get; the nested providers below
  // follow the same pattern for their own service.
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the component returns null, so callers
      // never receive null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Calls appComponent.gson on every get and never keeps the result; caching comes only from
      // the model that uses it.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fetched twice per component, once when the model is built and once when the presenter is
      // built.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Read only while the presenter is built, so it is fetched at most once per component.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Like the error handler, read only when the single presenter is built.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Also consumed only by the presenter factory; a null appManager makes the first inject
      // throw.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
