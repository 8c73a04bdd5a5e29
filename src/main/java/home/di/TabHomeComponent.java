package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TabHomeModel;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.presenter.TabHomePresenter;
import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import home.di.module.RxPermissionsFactory;
import home.di.module.TabHomeMenuFactory;
import home.di.module.TabHomeModulesFactory;
import home.mvp.contract.TabHomeView;
import com.valrabex.module_home.di.TabHomeModelFactory;
import app.home.di.TabHomePresenterFactory;
import home.injector.fragment.TabHomeFragmentInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the tab home presenter, its menu and module lists and the permission helper,
 * and injects them into {@link TabHomeFragment}.
 */
public final class TabHomeComponent implements TabHomeComponent2 {
  public i.a.a_2<e.p.a.d.j_2> settingsProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<TabHomeModel> tabHomeModelProvider;

  public i.a.a_2<TabHomeView> tabHomeModule;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheEntityProvider;

  public i.a.a_2<List<TabHomeEntity.MenuBean>> menuListProvider;

  public i.a.a_2<List<TabHomeEntity.ModulesBean>> modulesListProvider;

  public i.a.a_2<TabHomePresenter> tabHomePresenterProvider;

  public i.a.a_2<RxPermissions> rxPermissionsProvider;

  public TabHomeComponent(e.p.a.b.a.a_2 appComponent, TabHomeView view) {
    initialize(appComponent, view);
  }

  public static TabHomeComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters because a field is null until assigned. The model provider needs the three
   * app-level providers. The presenter provider needs the model, view, error handler, application,
   * cache entity, menu and module providers. The permissions provider needs the view provider.
   * Each of these is assigned above its user.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(e.p.a.b.a.a_2 appComponent, TabHomeView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.tabHomeModelProvider = f.b.a_2.b(TabHomeModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    this.tabHomeModule = f.b.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheEntityProvider = new CacheEntityProvider(appComponent);
    // The menu and module providers feed the presenter here and the fragment itself in
    // injectTabHomeFragment.
    this.menuListProvider = f.b.a_2.b(TabHomeMenuFactory.create());
    this.modulesListProvider = f.b.a_2.b(TabHomeModulesFactory.create());
    this.tabHomePresenterProvider = f.b.a_2.b(TabHomePresenterFactory.create(tabHomeModelProvider, tabHomeModule, rxErrorHandlerProvider, applicationProvider, cacheEntityProvider, menuListProvider, modulesListProvider));
    this.rxPermissionsProvider = f.b.a_2.b(RxPermissionsFactory.create(tabHomeModule));
  }

  @Override
  public void inject(TabHomeFragment tabHomeFragment) {
    injectTabHomeFragment(tabHomeFragment);
  }

  /**
   * Returns the same instance it was given, so the result may be ignored.
   */
  @CanIgnoreReturnValue
  public final TabHomeFragment injectTabHomeFragment(TabHomeFragment instance) {
    // The presenter provider is queried twice, once for each binder, so the fragment is given the
    // presenter through both paths.
    e.p.a.a.c_2.a(instance, tabHomePresenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, tabHomePresenterProvider.get());
    // A new loader object is created on every injection, so no two injected fragments share one.
    LazyFragmentPresenterBinder.setLoader(instance, new e.p.a.a.e_2());
    // Permissions, menus and modules all come from providers built in initialize. The view
    // provider behind the permissions is the same one handed to the presenter.
    TabHomeFragmentInjector.injectPermissions(instance, rxPermissionsProvider.get());
    TabHomeFragmentInjector.injectMenus(instance, menuListProvider.get());
    TabHomeFragmentInjector.injectModules(instance, modulesListProvider.get());
    return instance;
  }

  public static final class Builder implements TabHomeComponentBuilder {
    public TabHomeView tabHomeModule;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder view(TabHomeView view) {
      this.tabHomeModule = f.b.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public TabHomeComponent2 build() {
      // Both inputs must have been supplied through the builder before the component is
      // constructed.
      f.b.d_2.a(tabHomeModule, TabHomeView.class);
      f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
      return new TabHomeComponent(appComponent, tabHomeModule);
    }
  }

  /**
   * Reads from the app component on each get(). This class caches nothing itself.
   */
  public static class RepositoryManagerProvider implements i.a.a_2<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public RepositoryManagerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      e.p.a.d.j_2 result = appComponent.h();
      // A null result is refused, as the message states, because this component method is not
      // @Nullable.
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class GsonProvider implements i.a.a_2<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.b();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class ApplicationProvider implements i.a.a_2<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.a();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class RxErrorHandlerProvider implements i.a.a_2<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.c();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class CacheEntityProvider implements i.a.a_2<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheEntityProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      e.p.a.d.f_2 result = appComponent.f();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
