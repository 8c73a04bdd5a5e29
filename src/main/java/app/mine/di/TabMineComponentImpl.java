package app.mine.di;

import android.app.Application;

import mine.di.module.UserCenterAdapterFactory;
import mine.di.module.UserCenterListFactory;
import app.mine.mvp.contract.UserPhotoView;
import mine.model.factory.TabMineModelFactory;
import app.mine.di2.TabMinePresenterFactory;
import app.mine.fragmentbinding.TabMineFieldSetter;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_mine.mvp.model.TabMineModel;
import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;
import com.valrabex.module_mine.mvp.presenter.TabMinePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;
import com.valrabex.module_mine.mvp.ui.fragment.TabMineFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger component for TabMineFragment
 */
public final class TabMineComponentImpl implements TabMineComponent {
  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TabMineModel> tabMineModelProvider;

  public Provider<UserPhotoView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<c_2> managerProvider;

  public Provider<f_2> appManagerProvider;

  public Provider<List<UserCenterEntity>> userCenterEntitiesProvider;

  public Provider<UserCenterAdapter> userCenterAdapterProvider;

  public Provider<TabMinePresenter> presenterProvider;

  /**
   * Does all wiring here. Each component instance owns its own cached model, list, adapter and
   * presenter.
   */
  public TabMineComponentImpl(a_2 appComponentParam, UserPhotoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static TabMineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. A field must be assigned before any factory that takes it, since the factory
   * receives the field's value at that moment. A later assignment would leave null inside it.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final a_2 appComponentParam, final UserPhotoView viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck caches the first result, so this component always hands out one TabMineModel.
    this.tabMineModelProvider =
        DoubleCheck.provider(
            TabMineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.<UserPhotoView>create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.managerProvider = new ManagerProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Cached, so the adapter and the presenter below receive the same list object. Items added
    // through one are seen by the other.
    this.userCenterEntitiesProvider = DoubleCheck.provider(UserCenterListFactory.create());

    // Built from the cached list provider, and cached itself. The presenter and the fragment field
    // set during injection therefore hold one adapter.
    this.userCenterAdapterProvider = DoubleCheck.provider(UserCenterAdapterFactory.create(userCenterEntitiesProvider));

    // Created last because it takes every provider above, including the list and adapter ones.
    this.presenterProvider =
        DoubleCheck.provider(
            TabMinePresenterFactory.create(
                tabMineModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                managerProvider,
                appManagerProvider,
                userCenterEntitiesProvider,
                userCenterAdapterProvider));
  }

  @Override
  public void injectTabMineFragment(TabMineFragment tabMineFragment) {
    injectTabMineFragment2(tabMineFragment);
  }

  /**
   * presenterProvider is cached, so the two get() calls below pass the same presenter to both
   * binders.
   */
  @CanIgnoreReturnValue
  public final TabMineFragment injectTabMineFragment2(TabMineFragment instance) {
    e.p.a.a.c_2.a(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new e.p.a.a.e_2 is made on every injection; it is never shared between fragments.
    LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());
    TabMineFieldSetter.setAdapter(instance, userCenterAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build() throws if either was never set. Each build()
   * yields a new component with fresh cached instances.
   */
  public static final class Builder implements TabMineComponent.Builder {
    public UserPhotoView view;

    public a_2 appComponent;

    @Override
    public Builder setView(UserPhotoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabMineComponent build() {
      Preconditions.checkBuilderRequirement(view, UserPhotoView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new TabMineComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.h() on every get() without caching, and throws NullPointerException on a
   * null result. The providers below follow the same rule with their own methods.
   */
  public static class RepositoryManagerProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      j_2 instance = appComponent.h();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final a_2 appComponent;

    public GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.b();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final a_2 appComponent;

    public ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.a();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.c();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ManagerProvider implements Provider<c_2> {
    public final a_2 appComponent;

    public ManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 instance = appComponent.d();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 instance = appComponent.f();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }
}
