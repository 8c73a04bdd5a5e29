/*
 * Wires the phone-login screen. Its Builder requires both an AppComponent and a PhoneLoginView,
 * and the constructor converts them into a chain of providers. inject gives the resulting
 * PhoneLoginPresenter to a PhoneLoginActivity. Nested providers forward to the AppComponent on
 * each get(), while the model and presenter providers are memoized. One component instance
 * therefore yields one model and one presenter no matter how often inject runs, and both are
 * created lazily on the first inject.
 */
package login.dagger.component;

import android.app.Application;

import com.valrabex.module_login.mvp.model.PhoneLoginModel;
import com.valrabex.module_login.mvp.presenter.PhoneLoginPresenter;
import com.valrabex.module_login.mvp.ui.activity.PhoneLoginActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.login.di.presenter.PhoneLoginPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.contract.PhoneLoginView;
import login.di.PhoneLoginModelFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast applied to modelProvider in initialize is what the unchecked and rawtypes
 * suppression covers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneLoginComponentImpl implements PhoneLoginComponent {
  // Fetches the repository manager from the AppComponent on each get(); in initialize it goes only
  // to the model factory.
  public Provider<IRepositoryManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  // Shared by the model factory and the presenter factory, which both read the same AppComponent
  // application.
  public Provider<Application> applicationProvider;

  // DoubleCheck memoizes this: the first get() builds the PhoneLoginModel, and every later get()
  // returns it.
  public Provider<PhoneLoginModel> modelProvider;

  // Despite its name, this holds the builder's view, wrapped so each get() returns that same
  // instance.
  public Provider<PhoneLoginView> module;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  // Memoized as well; its first get() triggers the model's creation, so no model or presenter
  // exists before inject.
  public Provider<PhoneLoginPresenter> presenterProvider;

  // Relies on Builder.build() having checked both arguments; a null view passed directly fails
  // when initialize wraps it.
  public PhoneLoginComponentImpl(AppComponent appComponentParam, PhoneLoginView viewParam) {

    initialize(appComponentParam, viewParam);

  }

  // Both view and appComponent must be set on the returned builder before build() succeeds.
  public static PhoneLoginComponent.Builder builder() {
    return new Builder();
  }

  // Each provider must exist before a later factory call takes it, or that factory would hold a
  // null. So the AppComponent-backed providers precede the model, and the model and view precede
  // the presenter.
  public final void initialize(final AppComponent appComponentParam, PhoneLoginView viewParam) {
    this.repositoryProvider = new RepositoryProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(PhoneLoginModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // With DoubleCheck, repeated inject calls on this component share the presenter created on the
    // first call.
    this.presenterProvider = DoubleCheck.provider(PhoneLoginPresenterFactory.create((Provider) modelProvider, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PhoneLoginActivity activity) {
    // Example: one component injecting activity A and then activity B gives both the same
    // PhoneLoginPresenter, since presenterProvider is memoized.
    injectPhoneLoginActivity(activity);
  }

  @CanIgnoreReturnValue
  public final PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
    // This get() is where the model and presenter are first built; a null from an AppComponent
    // accessor shows up here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The return value supports chaining and is discarded by inject.
    return instance;
  }

  // Holds mutable fields. Each build() creates a fresh component with its own model and presenter,
  // even when repeated on one builder.
  public static final class Builder implements PhoneLoginComponent.Builder {
    public AppComponent appComponent;

    public PhoneLoginView view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // Null is refused here, so build() can find a value missing only if its setter was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(PhoneLoginView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public PhoneLoginComponent build() {
      // Throws IllegalStateException naming the absent type. view is checked before appComponent,
      // so with both missing the message names PhoneLoginView.
      Preconditions.checkBuilderRequirement(view, PhoneLoginView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhoneLoginComponentImpl(appComponent, view);
    }
  }

  // Each nested provider stores the AppComponent and queries it again on every get(); it caches
  // nothing.
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Throws a NullPointerException at once if the AppComponent returns null, instead of handing
      // null to the model or presenter.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same forwarding pattern for rxErrorHandler(), rejecting a null result.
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
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by the presenter factory; like the others, it forwards to the AppComponent and
  // refuses null.
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
