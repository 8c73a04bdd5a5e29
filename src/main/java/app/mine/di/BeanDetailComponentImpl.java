package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.BeanDetailModel;
import com.valrabex.module_mine.mvp.presenter.BeanDetailPresenter;
import com.valrabex.module_mine.mvp.ui.activity.BeanDetailActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.mine.mvp.contract.BeanInfoView;
import mine.model.factory.BeanDetailModelFactory;
import app.mine.di2.BeanDetailPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import e.p.a.a.b_2;
import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one bean detail screen from the view given to the builder and the app component a_2. Each
 * instance holds its own model and presenter, so activities injected through the same component
 * share them.
 */
public final class BeanDetailComponentImpl implements BeanDetailComponent {
  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<BeanDetailModel> modelProvider;

  public Provider<BeanInfoView> viewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<c_2> cacheManagerProvider;

  public Provider<f_2> appManagerProvider;

  public Provider<BeanDetailPresenter> presenterProvider;

  public BeanDetailComponentImpl(a_2 appComponentParam, BeanInfoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BeanDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is cached, so repeated calls on one component hand over the same
   * presenter object. The return value is the argument itself and may be ignored.
   */
  @CanIgnoreReturnValue
  public final BeanDetailActivity injectBeanDetailActivity(BeanDetailActivity instance) {
    b_2.a(instance, presenterProvider.get());
    return instance;
  }

  // Model and presenter are created once per component; the rest is taken from the app component.
  public final void initialize(final a_2 appComponentParam, final BeanInfoView viewParam) {
    // Each provider must be assigned before any factory that takes it is created. The factories
    // keep the Provider references they receive, so moving a line below its consumer would pass a
    // still-null field.
    this.repositoryManagerProvider = new AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponent_application(appComponentParam);
    // The model is built only on the first presenter request, and only then reads the repository,
    // Gson and application providers.
    this.modelProvider = DoubleCheck.provider(BeanDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new AppComponent_rxErrorHandler(appComponentParam);
    this.cacheManagerProvider = new AppComponent_cacheManager(appComponentParam);
    this.appManagerProvider = new DataRepository_appManagerProvider(appComponentParam);
    this.presenterProvider = DoubleCheck.provider(BeanDetailPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheManagerProvider, appManagerProvider));
  }

  @Override
  public void inject(BeanDetailActivity activity) {
    injectBeanDetailActivity(activity);
  }

  public static final class Builder implements BeanDetailComponent.Builder {
    public a_2 appComponent;

    public BeanInfoView view;

    public Builder() {
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      // A null argument fails here with NullPointerException, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(BeanInfoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BeanDetailComponent build() {
      // Throws IllegalStateException if setView or setAppComponent was never called. The view is
      // checked first, so with both missing the message names BeanInfoView.
      Preconditions.checkBuilderRequirement(view, BeanInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new BeanDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * This and the lookups below are not cached: each get() asks the app component again. A null
   * answer throws NullPointerException with the given message instead of reaching the presenter.
   */
  public static class DataRepository_appManagerProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public DataRepository_appManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_application implements Provider<Application> {
    public final a_2 appComponent;

    public AppComponent_application(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_cacheManager implements Provider<c_2> {
    public final a_2 appComponent;

    public AppComponent_cacheManager(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_gson implements Provider<Gson> {
    public final a_2 appComponent;

    public AppComponent_gson(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_repositoryManager implements Provider<j_2> {
    public final a_2 appComponent;

    public AppComponent_repositoryManager(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public AppComponent_rxErrorHandler(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
