/*
 * Builds and caches the object graph for UserRecordActivity. The Builder collects the activity's
 * RecordUserListView and the AppComponent, and the constructor wires every provider in initialize.
 * App-wide services come from the AppComponent on each request, while the model, the presenter and
 * three lists are memoized for the life of the component instance. inject sets one presenter
 * through two setters, then the chapter picture, comment and character-library lists. None of
 * these lists is passed to the presenter factory by this component.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.module_comics.mvp.model.UserRecordModel;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.presenter.UserRecordPresenter;
import com.valrabex.module_comics.mvp.ui.activity.UserRecordActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.di.provider.ChapterPicsListFactory;
import app.comics.di.provider.HanziListFactory;
import app.comics.di.provider.MiscCommentListFactory;
import app.comics.mvp.contract.RecordUserListView;
import comics.model.factory.UserRecordModelFactory;
import app.comics.di2.UserRecordPresenterFactory;
import app.comics.ui.inject.UserRecordActivityInjector;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * UserRecordActivity 的依赖注入组件
 */
public final class DaggerUserRecordComponent implements UserRecordComponent {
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
    public Provider<UserRecordModel> userRecordModelProvider;
    /**
     * Holds the view given to the builder; every get() returns that same object.
     */
    public Provider<RecordUserListView> module;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Memoized per component, so both presenter setters during injection receive the same
     * presenter.
     */
    public Provider<UserRecordPresenter> userRecordPresenterProvider;

    /**
     * These three lists are memoized and used only during injection; the presenter factory is not
     * given them.
     */
    public Provider<List<ChapterPicsBean.ItemsBean>> chapterPicsListProvider;
    public Provider<List<ComicsCommentItemEntity>> commentListProvider;
    public Provider<List<HanziLibBean>> hanziListProvider;

    /**
     * Nothing is built here: DoubleCheck and the adapters defer all work until the first get(),
     * which injection triggers.
     */
    public DaggerUserRecordComponent(com.jess.arms.di.component.AppComponent appComponent, RecordUserListView recordUserListView) {
        initialize(appComponent, recordUserListView);
    }

    public static UserRecordComponent.UserRecordComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the factory that takes it, because factories receive the
     * field's current value. The presenter needs the model, view and three service providers set
     * first. The three lists come last because nothing here depends on them.
     */
    public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, RecordUserListView recordUserListView) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.userRecordModelProvider =
                DoubleCheck.provider(
                        UserRecordModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.module = InstanceFactory.create(recordUserListView);
        this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.userRecordPresenterProvider =
                DoubleCheck.provider(
                        UserRecordPresenterFactory.create(
                                (Provider) userRecordModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // These getInstance() factories take no inputs, so the lists depend on neither the view
        // nor the AppComponent.
        this.chapterPicsListProvider = DoubleCheck.provider(ChapterPicsListFactory.getInstance());
        this.commentListProvider = DoubleCheck.provider(MiscCommentListFactory.getInstance());
        this.hanziListProvider = DoubleCheck.provider(HanziListFactory.getInstance());

    }

    @Override
    public void inject(UserRecordActivity userRecordActivity) {
        injectUserRecordActivity(userRecordActivity);
    }

    @CanIgnoreReturnValue
    public final UserRecordActivity injectUserRecordActivity(UserRecordActivity instance) {
        // Both setters get the memoized presenter, so the base-class field and the binder refer to
        // one object.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, userRecordPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(instance, userRecordPresenterProvider.get());
        // Each setter receives its component-wide cached list; injecting another activity with
        // this component would hand it the same three lists.
        UserRecordActivityInjector.setChapterPics(instance, chapterPicsListProvider.get());
        UserRecordActivityInjector.setComments(instance, commentListProvider.get());
        UserRecordActivityInjector.setHanziLibs(instance, hanziListProvider.get());
        return instance;
    }

    /**
     * Both view and appComponent must be set, in any order, before build(); each build() yields a
     * new component with its own memoized model, presenter and lists.
     */
    public static final class Builder implements UserRecordComponent.UserRecordComponentBuilder {
        public RecordUserListView module;

        public com.jess.arms.di.component.AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder view(RecordUserListView module) {
            // Rejects null at once with a NullPointerException instead of waiting for build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public UserRecordComponent.UserRecordComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public UserRecordComponent build() {
            // Throws IllegalStateException naming the missing type if either setter was never
            // called.
            Preconditions.checkBuilderRequirement(module, RecordUserListView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerUserRecordComponent(appComponent, module);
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
