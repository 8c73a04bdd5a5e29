/*
 * Assembles everything the tab home fragment needs. The Builder collects a non-null view and app
 * component, build() constructs the component, and initialize wires the providers once. App-level
 * objects come through nested provider classes that query the app component on each get(). The
 * model, presenter, menu list, module list and RxPermissions providers are DoubleCheck-wrapped, so
 * each component makes at most one of each. Injection then gives the fragment the presenter
 * through two binders, a new PageLoader, the permission helper and both lists. No ImageLoader is
 * wired here, unlike the two activity components in this package.
 */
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
public final class DaggerTabHomeComponent implements TabHomeComponent {
  /**
   * Supplies the IRepositoryManager; it is an input to the model factory only.
   */
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> settingsProvider;

  /**
   * Supplies Gson to the model factory.
   */
  public javax.inject.Provider<Gson> gsonProvider;

  /**
   * Supplies the Application to both the model and presenter factories.
   */
  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached: the TabHomeModel is built on the first get() and reused afterwards.
   */
  public javax.inject.Provider<TabHomeModel> tabHomeModelProvider;

  /**
   * Returns the builder's view on every get(); the presenter factory and the RxPermissions factory
   * share it.
   */
  public javax.inject.Provider<TabHomeView> tabHomeModule;

  /**
   * Supplies the RxErrorHandler to the presenter factory.
   */
  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the AppManager to the presenter factory.
   */
  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheEntityProvider;

  /**
   * Cached menu list, so the presenter factory and the fragment both obtain it from one provider.
   */
  public javax.inject.Provider<List<TabHomeEntity.MenuBean>> menuListProvider;

  /**
   * Cached module list, shared the same way as the menu list.
   */
  public javax.inject.Provider<List<TabHomeEntity.ModulesBean>> modulesListProvider;

  /**
   * Cached presenter; every get() after the first returns the same TabHomePresenter.
   */
  public javax.inject.Provider<TabHomePresenter> tabHomePresenterProvider;

  /**
   * Cached permission helper, built from the view provider.
   */
  public javax.inject.Provider<RxPermissions> rxPermissionsProvider;

  public DaggerTabHomeComponent(com.jess.arms.di.component.AppComponent appComponent, TabHomeView view) {
    // All providers exist once this returns, so inject may be called right after build().
    initialize(appComponent, view);
  }

  /**
   * Starting point: set view and appComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because a field is null until assigned. The model provider needs the three
   * app-level providers. The presenter provider needs the model, view, error handler, application,
   * cache entity, menu and module providers. The permissions provider needs the view provider.
   * Each of these is assigned above its user.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, TabHomeView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Only wires the model's inputs; the model itself is created on the provider's first get().
    this.tabHomeModelProvider = dagger.internal.DoubleCheck.provider(TabHomeModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    // The builder refused a null view, so this provider always holds an object.
    this.tabHomeModule = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheEntityProvider = new AppManagerProvider(appComponent);
    // The menu and module providers feed the presenter here and the fragment itself in
    // injectTabHomeFragment.
    this.menuListProvider = dagger.internal.DoubleCheck.provider(TabHomeMenuFactory.create());
    // create() takes no arguments, so the module list depends on neither the app component nor the
    // view.
    this.modulesListProvider = dagger.internal.DoubleCheck.provider(TabHomeModulesFactory.create());
    // Seven providers in the factory's order: model, view, error handler, application, app
    // manager, menu list, module list; the model provider is passed as a raw Provider.
    this.tabHomePresenterProvider = dagger.internal.DoubleCheck.provider(TabHomePresenterFactory.create((javax.inject.Provider) tabHomeModelProvider, tabHomeModule, rxErrorHandlerProvider, applicationProvider, cacheEntityProvider, menuListProvider, modulesListProvider));
    // Placed after tabHomeModule is assigned, because the factory receives that provider; running
    // this line earlier would pass it null.
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(tabHomeModule));
  }

  @Override
  public void inject(TabHomeFragment tabHomeFragment) {
    // Delegates to the method that also returns the instance.
    injectTabHomeFragment(tabHomeFragment);
  }

  /**
   * Returns the same instance it was given, so the result may be ignored.
   */
  @CanIgnoreReturnValue
  public final TabHomeFragment injectTabHomeFragment(TabHomeFragment instance) {
    // The presenter provider is queried twice, once for each binder, so the fragment is given the
    // presenter through both paths.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, tabHomePresenterProvider.get());
    // The provider is DoubleCheck-wrapped, so this second get() returns the same presenter as the
    // line above, not a new one.
    FragmentPresenterBinder.setPresenter(instance, tabHomePresenterProvider.get());
    // A new loader object is created on every injection, so no two injected fragments share one.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // Permissions, menus and modules all come from providers built in initialize. The view
    // provider behind the permissions is the same one handed to the presenter.
    TabHomeFragmentInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    // Cached, so this is the same List object that every get() on menuListProvider in this
    // component returns.
    TabHomeFragmentInjector.injectMenuList(instance, menuListProvider.get());
    // Likewise the same cached module list.
    TabHomeFragmentInjector.injectModuleList(instance, modulesListProvider.get());
    return instance;
  }

  public static final class Builder implements TabHomeComponentBuilder {
    public TabHomeView tabHomeModule;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(TabHomeView view) {
      // A null view throws here, at the call, before build() is reached.
      this.tabHomeModule = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabHomeComponent build() {
      // Both inputs must have been supplied through the builder before the component is
      // constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(tabHomeModule, TabHomeView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Each build() yields a new component with its own cached presenter, lists and permission
      // helper.
      return new DaggerTabHomeComponent(appComponent, tabHomeModule);
    }
  }

  /**
   * Reads from the app component on each get(). This class caches nothing itself.
   */
  public static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Holds the app component rather than the manager, so the lookup happens afresh on every
     * get().
     */
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager result = appComponent.repositoryManager();
      // A null result is refused, as the message states, because this component method is not
      // @Nullable.
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for Gson: gson() is called on each get(), and a null result throws.
   */
  public static class GsonProvider implements javax.inject.Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for the Application.
   */
  public static class ApplicationProvider implements javax.inject.Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for the RxErrorHandler.
   */
  public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Same pattern for the AppManager.
   */
  public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager result = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
