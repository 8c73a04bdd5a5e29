/*
 * Wires a UserLearnRecordActivity to its presenter, following the same shape as the achievement
 * component. The Builder gathers an AppComponent and a LearnRecordView, and the constructor runs
 * initialize(). initialize() wraps AppComponent lookups in adapter providers, fixes the view as a
 * constant provider, and memoizes the model and presenter. Each inject() reads the presenter from
 * that graph and sets it on the activity.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.UserLearnRecordModel;
import com.valrabex.module_mine.mvp.presenter.UserLearnRecordPresenter;
import com.valrabex.module_mine.mvp.ui.activity.UserLearnRecordActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.mine.di2.UserLearnRecordPresenterFactory;
import app.mine.mvp.contract.LearnRecordView;
import mine.model.factory.UserLearnRecordModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserLearnRecordComponent implements UserLearnRecordComponent {
  /**
   * Assigned only inside initialize(); after construction none of these fields is null.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this lazy and single: the model is built on the first get(), and the same
   * object is returned afterwards.
   */
  public Provider<UserLearnRecordModel> modelProvider;

  /**
   * Despite its name, this provider holds the LearnRecordView passed to the builder, not a module
   * object.
   */
  public Provider<LearnRecordView> moduleFactory;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so repeated inject() calls on one component instance share a single presenter. A new
   * component instance yields a new presenter.
   */
  public Provider<UserLearnRecordPresenter> presenterProvider;

  /**
   * Normally reached only through Builder.build(), which guarantees both arguments are non-null.
   */
  public DaggerUserLearnRecordComponent(AppComponent appComponent, LearnRecordView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  public static UserLearnRecordComponent.UserLearnRecordComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast of modelProvider in the presenter
   * factory call below.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final LearnRecordView moduleParam) {
    // These three adapters must exist before the model factory call on the next lines, which takes
    // them as arguments.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            UserLearnRecordModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    // Wraps the view so every get() returns this exact instance; it is never rebuilt.
    this.moduleFactory = InstanceFactory.create(moduleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Built last because it takes the model, view and AppComponent adapters assigned above.
    this.presenterProvider =
        DoubleCheck.provider(
            UserLearnRecordPresenterFactory.create((Provider) modelProvider, this.moduleFactory, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }

  /**
   * presenterProvider.get() creates the presenter on the first call only, so the cost of building
   * it falls on the first injection.
   */
  @CanIgnoreReturnValue
  public final UserLearnRecordActivity injectActivity(UserLearnRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    return instance;
  }

  /**
   * Calls injectActivity and ignores the returned activity.
   */
  @Override
  public void inject(UserLearnRecordActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * build() only succeeds after both setModule and setAppComponent have been called with non-null
   * values. A null passed to either setter throws immediately.
   */
  public static final class Builder implements UserLearnRecordComponent.UserLearnRecordComponentBuilder {
    /**
     * Set by setModule; calling that setter again replaces the earlier view.
     */
    public LearnRecordView module;

    public AppComponent component;

    public Builder() {}

    @Override
    public Builder setModule(LearnRecordView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public UserLearnRecordComponent build() {
      Preconditions.checkBuilderRequirement(module, LearnRecordView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerUserLearnRecordComponent(component, module);
    }
  }

  /**
   * Each get() calls repositoryManager() on the stored AppComponent, so this adapter caches
   * nothing. A null result throws NullPointerException with the message shown.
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
   * Calls gson() on the AppComponent each time, with the same null check.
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
   * Calls application() on the AppComponent each time; both the model and presenter factories
   * receive this adapter.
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
   * Calls rxErrorHandler() on the AppComponent each time; used only by the presenter factory.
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
   * Calls appManager() on the AppComponent each time; used only by the presenter factory.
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
   * Calls imageLoader() on the AppComponent each time; used only by the presenter factory.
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
