/*
 * Wires a UserAchievementActivity to its presenter. The Builder collects an AppComponent and a
 * UserAchievementView, and build() passes both to the constructor. initialize() then turns them
 * into a graph of providers: small adapters that read shared objects from the AppComponent, the
 * view wrapped as a fixed instance, and memoized providers for the model and the presenter.
 * inject() pulls the presenter from that graph and stores it on the activity through
 * BaseActivity_MembersInjector.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.UserAchievementModel;
import com.valrabex.module_mine.mvp.presenter.UserAchievementPresenter;
import com.valrabex.module_mine.mvp.ui.activity.UserAchievementActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.mine.di2.UserAchievementPresenterFactory;
import app.mine.mvp.contract.UserAchievementView;
import mine.model.factory.UserAchievementModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserAchievementComponent implements UserAchievementComponent {
  /**
   * Every provider field stays null until initialize() runs from the constructor, and each is
   * assigned exactly once there.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the model, and later calls return that same
   * object for this component's lifetime.
   */
  public Provider<UserAchievementModel> modelProvider;

  public Provider<UserAchievementView> moduleFactory;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Memoized like modelProvider, so every activity injected through one instance of this component
   * receives the same presenter.
   */
  public Provider<UserAchievementPresenter> presenterProvider;

  /**
   * Expects arguments that Builder.build() has already checked; calling this constructor directly
   * skips those null checks.
   */
  public DaggerUserAchievementComponent(AppComponent appComponent, app.mine.mvp.contract.UserAchievementView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  public static UserAchievementComponent.UserAchievementComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from casting modelProvider to a raw Provider when it is handed to
   * the presenter factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final app.mine.mvp.contract.UserAchievementView moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            UserAchievementModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    // Hands back the same UserAchievementView instance on every get().
    this.moduleFactory = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            UserAchievementPresenterFactory.create((Provider) modelProvider, this.moduleFactory, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }

  /**
   * The first call triggers presenterProvider.get(), which builds the presenter from the model and
   * AppComponent providers. Later calls reuse that presenter.
   */
  @CanIgnoreReturnValue
  public final UserAchievementActivity injectActivity(UserAchievementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * Delegates to injectActivity and drops the returned activity.
   */
  @Override
  public void inject(UserAchievementActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * Each setter throws NullPointerException on null. build() throws IllegalStateException naming
   * UserAchievementView or AppComponent if either setter was never called. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder implements UserAchievementComponent.UserAchievementComponentBuilder {
    public UserAchievementView module;

    public AppComponent component;

    public Builder() {}

    @Override
    public Builder setModule(UserAchievementView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public UserAchievementComponent build() {
      Preconditions.checkBuilderRequirement(module, UserAchievementView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerUserAchievementComponent(component, module);
    }
  }

  /**
   * Holds the AppComponent rather than the repository manager itself, so each get() asks the
   * component again. A null answer becomes a NullPointerException carrying the message below.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent component;

    public RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as RepositoryManagerProvider, calling gson() on every get().
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent component;

    public GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling application() on every get(); both the model and presenter factories
   * read from this provider.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling rxErrorHandler() on every get(); only the presenter factory uses it.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent component;

    public RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling appManager() on every get(); only the presenter factory uses it.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent component;

    public AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, calling imageLoader() on every get(); only the presenter factory uses it.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent component;

    public ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
