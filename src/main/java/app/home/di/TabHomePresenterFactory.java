/*
 * Builds a TabHomePresenter: get() constructs it from a model and a view, then has
 * TabHomePresenterInjector fill in the error handler, application, app manager and two lists, one
 * of menu entries and one of module entries. Unlike the scan and tutorial factories here, no image
 * loader is supplied. Each get() call re-queries all seven providers and returns a new presenter.
 */
package app.home.di;

import android.app.Application;

import home.mvp.contract.TabHomeContract;
import home.mvp.contract.TabHomeView;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.presenter.TabHomePresenter;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabHomePresenterFactory implements Factory<TabHomePresenter> {

    public final Provider<TabHomeContract> modelProvider;
    public final Provider<TabHomeView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * The two list providers hand over list objects that the injector stores by reference, so the
     * presenter works on exactly the lists these providers returned for that call.
     */
    public final Provider<List<TabHomeEntity.MenuBean>> menusProvider;
    public final Provider<List<TabHomeEntity.ModulesBean>> modulesProvider;

    public TabHomePresenterFactory(Provider<TabHomeContract> modelProvider, Provider<TabHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<List<TabHomeEntity.MenuBean>> menusProvider, Provider<List<TabHomeEntity.ModulesBean>> modulesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.menusProvider = menusProvider;
        this.modulesProvider = modulesProvider;
    }

    public static TabHomePresenterFactory create(Provider<TabHomeContract> modelProvider, Provider<TabHomeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<List<TabHomeEntity.MenuBean>> menusProvider, Provider<List<TabHomeEntity.ModulesBean>> modulesProvider) {
        return new TabHomePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, menusProvider, modulesProvider);
    }

    /**
     * Calls only the constructor; the five field dependencies, including both lists, stay
     * unassigned when this is used on its own.
     */
    public static TabHomePresenter provideInstance(TabHomeContract model, TabHomeView view) {
        return new TabHomePresenter(model, view);
    }

    @Override
    public TabHomePresenter get() {
        // Field writes follow construction, so the presenter's constructor cannot see the menus or
        // modules; those lists are in place only once get() has finished.
        TabHomePresenter presenter = provideInstance(modelProvider.get(), viewProvider.get());
        TabHomePresenterInjector.setErrorHandler(presenter, errorHandlerProvider.get());
        TabHomePresenterInjector.setApplication(presenter, applicationProvider.get());
        TabHomePresenterInjector.setAppManager(presenter, appManagerProvider.get());
        TabHomePresenterInjector.setMenus(presenter, menusProvider.get());
        TabHomePresenterInjector.setModules(presenter, modulesProvider.get());
        return presenter;
    }
}
