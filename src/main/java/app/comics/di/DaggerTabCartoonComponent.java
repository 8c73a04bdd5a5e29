/*
 * Builds and caches the object graph for TabCartoonFragment. The Builder collects the fragment's
 * TabCartoonView and the shared AppComponent, and build() passes both to the constructor, which
 * wires every provider once in initialize. App-wide services are fetched from the AppComponent on
 * each request, while the model, the item list and the presenter are memoized per component
 * instance through DoubleCheck. inject then copies the presenter, two new page loaders and the
 * item list onto the fragment. Injecting a second fragment with the same component would hand it
 * the same presenter and the same list.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.TabCartoonModel;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.presenter.TabCartoonPresenter;
import com.valrabex.module_comics.mvp.ui.fragment.TabCartoonFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.di.provider.ItemListFactory;
import app.comics.mvp.contract.TabCartoonView;
import comics.model.factory.TabCartoonModel_Factory;
import app.comics.di2.TabCartoonPresenterFactory;
import comics.ui.inject.TabCartoonInjector;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.ui.callback.fragment.RecyclerLazyFragmentLoaderBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * TabCartoonFragment 的依赖注入组件
 */
public final class DaggerTabCartoonComponent implements TabCartoonComponent {
    /**
     * The AppComponent adapters stored in these fields do not cache, so every get() calls back
     * into the AppComponent.
     */
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    /**
     * Memoized: the first get() builds the model from the repository manager, Gson and Application
     * providers, and every later call returns that same model.
     */
    public Provider<TabCartoonModel> tabCartoonModelProvider;
    /**
     * Holds the TabCartoonView given to the builder; every get() returns that same object.
     */
    public Provider<TabCartoonView> module;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Memoized, so whoever calls get(), the injection below or the presenter factory that receives
     * this provider, there is a single list per component.
     */
    public Provider<List<TabCartoonBean.ItemListBean>> itemListProvider;
    public Provider<TabCartoonPresenter> presenterProvider;

    /**
     * Nothing is built here: DoubleCheck and the adapters defer all work until a provider's first
     * get(), which injection triggers.
     */
    public DaggerTabCartoonComponent(com.jess.arms.di.component.AppComponent appComponent, TabCartoonView tabCartoonView) {
        initialize(appComponent, tabCartoonView);
    }

    public static TabCartoonComponent.TabCartoonComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory receives the field's value at the moment it is called:
     * the presenter factory needs the model, view and item list providers assigned above it, and
     * moving it earlier would hand it null.
     */
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, TabCartoonView tabCartoonView) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.tabCartoonModelProvider =
                DoubleCheck.provider(
                        TabCartoonModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(tabCartoonView);
        this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // ItemListFactory.create() takes no inputs, so this list depends on neither the view nor
        // the AppComponent.
        this.itemListProvider = DoubleCheck.provider(ItemListFactory.create());
        // Memoized per component, so the base-class field and the binder set during injection
        // receive one presenter, built with the cached model and list providers.
        this.presenterProvider =
                DoubleCheck.provider(
                        TabCartoonPresenterFactory.create(
                                (Provider) tabCartoonModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                itemListProvider));
    }


    @Override
    public void inject(TabCartoonFragment tabCartoonFragment) {
        injectTabCartoonFragment(tabCartoonFragment);
    }

    /**
     * Each call sets one member on the fragment. The two presenter calls share the scoped
     * presenter, while each loader call creates its own new PageLoader, so the two binders never
     * share a loader.
     */
    @CanIgnoreReturnValue
    public final TabCartoonFragment injectTabCartoonFragment(TabCartoonFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
        LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
        RecyclerLazyFragmentLoaderBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
        // The list comes from the same memoized provider that was given to the presenter factory,
        // so any get() made there returns this very list.
        TabCartoonInjector.injectItems(instance, itemListProvider.get());
        return instance;
    }

    /**
     * Both view and appComponent must be set, in any order, before build(); each build() creates a
     * new component with its own memoized model, list and presenter.
     */
    public static final class Builder implements TabCartoonComponent.TabCartoonComponentBuilder {
        public TabCartoonView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder view(TabCartoonView module) {
            // Rejects null at once with a NullPointerException instead of waiting for build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TabCartoonComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TabCartoonComponent build() {
            // Throws IllegalStateException naming the missing type if view() or appComponent() was
            // never called.
            Preconditions.checkBuilderRequirement(module, TabCartoonView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerTabCartoonComponent(appComponent, module);
        }
    }

    /**
     * Each adapter below asks the AppComponent for its object on every get() and throws
     * NullPointerException with this message if the AppComponent returns null.
     */
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class GsonProvider implements Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationProvider implements Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as the adapters above, supplying the AppManager that the presenter factory
     * receives.
     */
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
