/*
 * Builds and caches the object graph for UserRecordListActivity. The Builder collects the
 * activity's UserRecordRecyclerView and the AppComponent, and the constructor wires all providers.
 * App-wide services are fetched from the AppComponent on each request, while the model, the record
 * list and the presenter are memoized per component. The record list provider is handed to the
 * presenter factory, and its cached list is also set on the activity. As a result, any get() on
 * that provider returns the same list.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.UserRecordListModel;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.presenter.UserRecordListPresenter;
import com.valrabex.module_comics.mvp.ui.activity.UserRecordListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.di.provider.UserRecordListFactory;
import app.comics.mvp.contract.UserRecordRecyclerView;
import comics.model.factory.UserRecordListModelFactory;
import app.comics.di2.UserRecordListPresenterFactory;
import app.comics.ui.inject.UserRecordListActivityInjector;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * UserRecordListActivity 的依赖注入组件
 */
public final class DaggerUserRecordListComponent implements UserRecordListComponent {
    /**
     * The AppComponent adapters stored in these fields do not cache; each get() calls the
     * AppComponent again.
     */
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    /**
     * Memoized model, built on the first get() from the repository manager, Gson and Application
     * providers.
     */
    public Provider<UserRecordListModel> userRecordListModelProvider;
    public Provider<UserRecordRecyclerView> module;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Memoized record list; there is one list per component, whichever caller asks for it.
     */
    public Provider<List<UserRecordListEntity.RecordsBean>> recordListProvider;

    public Provider<UserRecordListPresenter> userRecordListPresenterProvider;

    /**
     * Nothing is built here: DoubleCheck and the adapters defer all work until the first get(),
     * which injection triggers.
     */
    public DaggerUserRecordListComponent(com.jess.arms.di.component.AppComponent appComponent, UserRecordRecyclerView recordUserListView) {
        initialize(appComponent, recordUserListView);
    }

    public static UserRecordListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order is required: factories receive each field's value at call time, so the model, view,
     * service and record list providers must all be assigned before the presenter factory call, or
     * it would be handed null.
     */
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, UserRecordRecyclerView recordUserListView) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.userRecordListModelProvider =
                DoubleCheck.provider(
                        UserRecordListModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(recordUserListView);
        this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // UserRecordListFactory.getInstance() takes no inputs, so the list depends on neither the
        // view nor the AppComponent.
        this.recordListProvider = DoubleCheck.provider(UserRecordListFactory.getInstance());

        // Memoized per component, so both presenter setters during injection receive the same
        // presenter.
        this.userRecordListPresenterProvider =
                DoubleCheck.provider(
                        UserRecordListPresenterFactory.create(
                                (Provider) userRecordListModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider,
                                recordListProvider));

    }

    @Override
    public void inject(UserRecordListActivity userRecordListActivity) {
        injectUserRecordListActivity(userRecordListActivity);
    }

    @CanIgnoreReturnValue
    public final UserRecordListActivity injectUserRecordListActivity(UserRecordListActivity instance) {
        // Both setters get the memoized presenter, so the base-class field and the binder refer to
        // one object.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, userRecordListPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, userRecordListPresenterProvider.get());
        // This is the same cached list that any get() through the presenter factory's provider
        // returns.
        UserRecordListActivityInjector.setRecords(instance, recordListProvider.get());
        return instance;
    }

    /**
     * The nested class shares the interface's simple name, so the interface is written in full as
     * UserRecordListComponent.Builder here and in builder().
     */
    public static final class Builder implements UserRecordListComponent.Builder {
        public UserRecordRecyclerView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder view(UserRecordRecyclerView module) {
            // Rejects null at once with a NullPointerException instead of waiting for build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UserRecordListComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public UserRecordListComponent build() {
            // Throws IllegalStateException naming the missing type if view() or appComponent() was
            // never called; each build() makes a new component with its own memoized objects.
            Preconditions.checkBuilderRequirement(module, UserRecordRecyclerView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerUserRecordListComponent(appComponent, module);
        }
    }

    /**
     * Each adapter below fetches its object from the AppComponent on every get() and throws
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
