/*
 * Builds the about-app screen's presenter and sets it on an AboutAppActivity, starting from an
 * AppComponent and an ApkView. The Builder collects both inputs and rejects a missing one when
 * build() is called. The constructor then runs initialize, which chains the providers: small
 * wrappers pull shared objects from the AppComponent, the model and presenter providers are
 * memoized, and the view is passed on as a fixed instance. Nothing is created until injection asks
 * the presenter provider for a value, and each injection through one component gets the same
 * presenter.
 */
package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.ApkView;
import mine.model.factory.AboutAppModelFactory;
import app.mine.di2.AboutAppPresenterFactory;
import com.valrabex.module_mine.mvp.model.AboutAppModel;
import com.valrabex.module_mine.mvp.presenter.AboutAppPresenter;
import com.valrabex.module_mine.mvp.ui.activity.AboutAppActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutAppComponent implements AboutAppComponent {
  /**
   * The wrapper-backed providers below call the AppComponent again on every get(); only the
   * DoubleCheck-wrapped fields cache their result.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<AboutAppModel> aboutAppModelProvider;

  public Provider<ApkView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager
      > stateProvider;

  public Provider<AboutAppPresenter> aboutAppPresenterProvider;

  public DaggerAboutAppComponent(AppComponent appComponent,ApkView apkView){
    initialize(appComponent,apkView);
  }

  public static AboutAppComponent.Builder builder(){
    return new Builder();
  }

  /**
   * The raw (Provider) cast on the model provider is an unchecked conversion, and this annotation
   * silences the warning for it.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent,final ApkView apkView){
    // Fields are assigned in dependency order. Each factory call receives whatever provider
    // objects the fields hold at that moment, so moving a line above the assignment of a field it
    // reads would pass null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model lazy and memoized: the first get() builds it through the
    // factory, and later calls on this component return that same object, even across threads.
    this.aboutAppModelProvider = DoubleCheck.provider(AboutAppModelFactory.create(repositoryManagerProvider,gsonProvider,applicationProvider));
    // get() on this provider always returns the apkView given to the builder.
    this.viewProvider = InstanceFactory.create(apkView);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.stateProvider = new AppManagerProvider(appComponent);
    // Memoized the same way, so every activity injected through this component shares one
    // presenter, and its model is built at most once.
    this.aboutAppPresenterProvider = DoubleCheck.provider(AboutAppPresenterFactory.create((Provider) aboutAppModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, stateProvider));
  }

  @Override
  public void injectAboutAppActivity(AboutAppActivity activity) {

    injectActivity(activity);
  }

  @CanIgnoreReturnValue
  public final AboutAppActivity injectActivity(AboutAppActivity application){

    // The first get() here builds the whole chain on demand: the presenter, then the model, then
    // the AppComponent lookups that their factories request.
    BaseActivity_MembersInjector.injectMPresenter(application, aboutAppPresenterProvider.get());
    return application;
  }

  public static final class Builder implements AboutAppComponent.Builder{
    public ApkView apkView;
    public AppComponent appComponent;
    @java.lang.Override
    public AboutAppComponent build() {

      // Each check throws IllegalStateException naming the unset type. The view is checked first,
      // so if neither input was set the error names ApkView.
      Preconditions.checkBuilderRequirement(apkView,ApkView.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      return new DaggerAboutAppComponent(appComponent,apkView);
    }

    @java.lang.Override
    public Builder appComponent(AppComponent aboutAppComponent) {
      // A null argument fails here with NullPointerException instead of being stored and reported
      // later by build().
      this.appComponent  = Preconditions.checkNotNull(aboutAppComponent);
      return this;
    }

    @java.lang.Override
    public Builder view(ApkView view) {
      this.apkView = Preconditions.checkNotNull(view);
      return this;
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager>{
    public final AppComponent component;

    public RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public IRepositoryManager get() {
      // The repository manager is fetched on each call. A null from the AppComponent becomes a
      // NullPointerException with this message instead of reaching the model.
      return Preconditions.checkNotNull(component.repositoryManager(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson>{
    public final AppComponent component;

    public GsonProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application>{
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler>{
    public final AppComponent component;

    public ErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent component;

    public ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(),"Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final AppComponent component;

    public AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @java.lang.Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(),"Cannot return null from a non-@Nullable component method");
    }
  }
}
