/*
 * Builder takes an AppComponent and a DeleteView, build checks both, and initialize connects the
 * providers. AppComponent-backed providers query it on each get and reject null, while the model
 * and presenter are cached after their first creation. Unlike the answer and friends components,
 * injection sets only the base activity's presenter field; no binder call and no list are
 * involved, and the presenter factory takes six inputs.
 */
package community.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.PublishModel;
import com.valrabex.module_community.mvp.presenter.PublishPresenter;
import com.valrabex.module_community.mvp.ui.activity.PublishActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import community.contract.DeleteView;
import community.di2.PublishModelFactory;
import community.presenter.di.PublishPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires PublishActivity. App-level objects come from AppComponent and the view from the builder. The model
 * and presenter are each created once per component, and no list is provided.
 */
public final class DaggerPublishActivityComponent implements PublishComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<PublishModel> publishModelProvider;

  public Provider<DeleteView> deleteViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Cached, so every get on this component, including the one in injectPublishActivity, returns
   * the same presenter.
   */
  public Provider<PublishPresenter> presenterProvider;

  public DaggerPublishActivityComponent(AppComponent appComponentParam,
      DeleteView publishModuleParam) {

    initialize(appComponentParam, publishModuleParam);

  }

  /**
   * Each Builder starts empty; both setters must be called before build succeeds.
   */
  public static PublishComponent.PublishComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The three app-level providers are set before the model factory and all six presenter inputs
   * before the presenter factory, since each create call captures the provider values current at
   * that moment. The raw Provider cast on the model provider makes the call unchecked, which the
   * annotation silences.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam,
      final DeleteView publishModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.publishModelProvider =
        DoubleCheck.provider(PublishModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The DeleteView passed to the builder is wrapped so the presenter factory receives it as a
    // provider of that single object.
    this.deleteViewProvider = InstanceFactory.create(publishModuleParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Unlike the other components, this one's app manager provider class is named
    // AppManagerProvider; it behaves the same.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes no list provider; the presenter's inputs are the model, view and four app-level
    // providers.
    this.presenterProvider = DoubleCheck.provider(PublishPresenterFactory.create((Provider) publishModelProvider, deleteViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PublishActivity publishActivity) {
      injectPublishActivity(publishActivity);
  }

  @CanIgnoreReturnValue
  public final PublishActivity injectPublishActivity(PublishActivity instance) {
    // Only the base activity's presenter field is set here; nothing else on the activity is
    // injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements PublishComponent.PublishComponentBuilder {
    public AppComponent appComponent;

    public DeleteView publishModule;

    @Override
    public PublishComponent.PublishComponentBuilder setApplicationComponent(AppComponent applicationComponent) {
      // NullPointerException immediately if the argument is null.
      this.appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public PublishComponent.PublishComponentBuilder setModule(DeleteView publishModule) {
      this.publishModule = Preconditions.checkNotNull(publishModule);
      return this;
    }

    @Override
    public PublishComponent build() {
      // Throws IllegalStateException naming the type if the view or the app component was never
      // set, so no component is built half-wired.
      Preconditions.checkBuilderRequirement(publishModule, DeleteView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishActivityComponent(appComponent, publishModule);
    }
  }

  /**
   * Each get asks AppComponent again with no caching and throws NullPointerException with the
   * message if it returns null; the five providers after it follow the same pattern for their
   * types.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
