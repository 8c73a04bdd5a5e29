/*
 * Builds the object graph for the gift list screen and injects it into a GiftListActivity. The
 * Builder collects an AppComponent and a GiftRecyclerView view. The constructor then runs
 * initialize(), which turns these into providers: small nested classes that forward to the
 * AppComponent, a fixed-instance provider for the view, and DoubleCheck-wrapped providers for the
 * model, the nested gift list and the presenter. Because those three are memoized, one component
 * instance hands out a single model, list and presenter however often get() is called.
 * injectActivity() copies the presenter and the list into the activity.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.GiftListModel;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.valrabex.module_mine.mvp.presenter.GiftListPresenter;
import com.valrabex.module_mine.mvp.ui.activity.GiftListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import app.ui.callback.activity.ActivityPresenterBinder;
import mine.di.module.GiftListFactory;
import app.mine.mvp.contract.GiftRecyclerView;
import mine.model.factory.GiftListModelFactory;
import app.mine.di2.GiftListPresenterFactory;
import app.mine.binding.GiftListFieldSetter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component implementation that wires the gift list screen.
 */
public final class DaggerGiftListComponent implements GiftListComponent {
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    /**
     * Memoized by DoubleCheck in initialize(), so every get() on it returns the same model for the
     * life of this component.
     */
    public Provider<GiftListModel> giftListModelProvider;
    public Provider<GiftRecyclerView> viewProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Memoized list of gift groups. The activity receives it in injectActivity(), and the
     * presenter factory is given this same provider, so any list the presenter obtains is the very
     * instance the activity holds.
     */
    public Provider<List<List<GiftListEntity.GiftBean>>> giftListProvider;
    public Provider<GiftListPresenter> giftListPresenterProvider;

    /**
     * The returned Builder needs both setGiftListModule() and setAppComponent() called before
     * build(), or build() throws.
     */
    public static GiftListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Sets the presenter twice, once through the framework's base-activity injector and once
     * through ActivityPresenterBinder. Both calls get the same memoized presenter, so the activity
     * ends up with one shared instance. The return value only allows chaining and may be ignored.
     */
    @CanIgnoreReturnValue
    public final GiftListActivity injectActivity(GiftListActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, giftListPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(activity, giftListPresenterProvider.get());
        GiftListFieldSetter.setGiftGroups(activity, giftListProvider.get());
        return activity;
    }

    /**
     * Called by Builder.build(), which has already rejected a null AppComponent or view.
     */
    public DaggerGiftListComponent(com.jess.arms.di.component.AppComponent appComponent, GiftRecyclerView view) {
        initialize(appComponent, view);
    }

    /**
     * Order matters: each provider must be assigned before a later factory captures it. That is
     * why the presenter provider comes last, after the model, view, app-level and gift list
     * providers it takes as arguments.
     */
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, GiftRecyclerView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        giftListModelProvider = DoubleCheck.provider(GiftListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the caller's view as is; every get() returns that same object.
        viewProvider = InstanceFactory.create(view);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // GiftListFactory yields a new empty list per call; DoubleCheck keeps the first one so the
        // whole component shares it.
        giftListProvider = DoubleCheck.provider(GiftListFactory.create());
        giftListPresenterProvider = DoubleCheck.provider(GiftListPresenterFactory.create((Provider) giftListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, giftListProvider));
    }

    @Override
    public void injectGiftListActivity(GiftListActivity activity) {
        injectActivity(activity);
    }

    /**
     * Each nested provider follows one pattern. It keeps the AppComponent and, on every get(),
     * asks it again for one dependency without caching. If the answer is null, it throws a
     * NullPointerException with the given message.
     */
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern as AppManagerProvider, for the image loader.
     */
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern, for the RxErrorHandler.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern, for the Application.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern, for the shared Gson instance.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding pattern, for the repository manager used by the model factory.
     */
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. Each setter rejects null at once and returns this, so the
     * calls can be chained in either order.
     */
    public static final class Builder implements GiftListComponent.Builder {
        /**
         * Holds the view passed to setGiftListModule, despite its field name.
         */
        public GiftRecyclerView giftListModel;
        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {}

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if either input was never set. Each
         * build() creates a fresh component with its own memoized model, list and presenter.
         */
        @Override
        public GiftListComponent build() {
            Preconditions.checkBuilderRequirement(giftListModel, GiftRecyclerView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerGiftListComponent(appComponent, giftListModel);
        }

        @Override
        public Builder setGiftListModule(GiftRecyclerView giftListModel) {
            this.giftListModel = Preconditions.checkNotNull(giftListModel);
            return this;
        }
    }
}
