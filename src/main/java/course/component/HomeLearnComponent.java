package course.component;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.course.contract.CourseTodayView;
import app.course.injection.HomeLearnModelFactory;
import app.course.di.HomeLearnPresenterFactory;

import com.valrabex.module_course.mvp.model.HomeLearnModel;
import com.valrabex.module_course.mvp.presenter.HomeLearnPresenter;
import com.valrabex.module_course.mvp.ui.fragment.HomeLearnFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter and model for HomeLearnFragment from an app-level component and a
 * CourseTodayView, then injects them into the fragment.
 */
public final class HomeLearnComponent implements TabHomeComponentContract {
  public Provider<e.p.a.d.j_2> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<HomeLearnModel> modelProvider;

  public Provider<CourseTodayView> moduleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<e.p.a.c.e.c_2> cacheProvider;

  public Provider<e.p.a.d.f_2> configProvider;

  public Provider<HomeLearnPresenter> presenterProvider;

  public HomeLearnComponent(e.p.a.b.a.a_2 appComponent, CourseTodayView module) {
    initialize(appComponent, module);
  }

  public static TabHomeComponentContract.Builder builder() {
    return new Builder();
  }

  // Wires the providers; the DoubleCheck-wrapped ones are created once per component.
  public final void initialize(final e.p.a.b.a.a_2 appComponent, final CourseTodayView module) {
    // Providers passed to a factory must already be assigned, so the presenter line has to stay
    // last.
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new AppProvider(appComponent);
    // One model per component; providers without DoubleCheck read appComponent again on every
    // get().
    this.modelProvider = DoubleCheck.provider(HomeLearnModelFactory.create(repositoryProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // cacheProvider is fed by CacheProviderTwo (appComponent.d()) and configProvider by
    // CacheProvider (appComponent.f()). Their types differ, so the two cannot be swapped.
    this.cacheProvider = new CacheProviderTwo(appComponent);
    this.configProvider = new CacheProvider(appComponent);
    // Memoized, so each component yields a single presenter.
    this.presenterProvider = DoubleCheck.provider(HomeLearnPresenterFactory.create(modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, cacheProvider, configProvider));
  }

  @Override
  public void inject(HomeLearnFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final HomeLearnFragment injectFragment(HomeLearnFragment instance) {
    // Both calls receive the same presenter because presenterProvider is double-checked.
    e.p.a.a.c_2.a(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A fresh e.p.a.a.e_2 is created for each injected fragment, never shared.
    LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());
    return instance;
  }

  /**
   * Both setters are required. Null arguments throw NullPointerException immediately, and build()
   * throws IllegalStateException naming whichever one was never set.
   */
  public static final class Builder implements TabHomeComponentContract.Builder {
    public CourseTodayView module;

    public e.p.a.b.a.a_2 appComponent;

    public Builder() {
    }

    @Override
    public Builder module(CourseTodayView model) {
      this.module = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabHomeComponentContract build() {
      Preconditions.checkBuilderRequirement(module, CourseTodayView.class);
      Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
      return new HomeLearnComponent(appComponent, module);
    }
  }

  /**
   * Each provider below calls appComponent on every get() and throws NullPointerException if that
   * returns null.
   */
  public static class RepositoryProvider implements Provider<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public RepositoryProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppProvider implements Provider<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public AppProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the e.p.a.d.f_2 value from appComponent.f(); initialize stores it in configProvider.
   */
  public static class CacheProvider implements Provider<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public ErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CacheProviderTwo implements Provider<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheProviderTwo(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
