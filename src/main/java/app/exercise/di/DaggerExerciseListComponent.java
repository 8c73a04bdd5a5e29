/*
 * Assembles and injects what ExerciseListActivity needs. ComponentBuilder receives the view and
 * the AppComponent, and build() passes them to the constructor. The constructor's initialize()
 * turns each AppComponent accessor into one of the nested provider classes, then chains those into
 * factories for the model, the group list and the presenter. inject() delegates to
 * injectExerciseListActivity(): the first get() on the presenter provider creates the presenter,
 * and the method then hands it and the shared group list to the activity. Every provider field is
 * assigned, in dependency order, before the constructor returns, so inject() can follow
 * construction directly.
 */
package app.exercise.di;

import android.app.Application;

import app.main.exercise.mvp.contract.ExerciseListView;
import app.exercise.di.module.ExerciseGroupListModule;
import app.exercise.di2.TypeListModelFactory;
import app.exercise.mvp.injection.ExerciseListPresenterFactory;
import app.exercise.ui.inject.ExerciseListActivityInjector;
import app.ui.callback.activity.ActivityPresenterBinder;

import com.valrabex.module_exercise.mvp.model.TypeListModel;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.presenter.ExerciseListPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.ExerciseListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Per-activity component. It pulls shared objects from appComponent and creates one TypeListModel,
 * one group list and one presenter per component instance, then injects them into
 * ExerciseListActivity.
 */
public final class DaggerExerciseListComponent implements ExerciseListComponent {
    /**
     * Queries appComponent on every get(). Within this class it feeds only the TypeListModel
     * factory.
     */
    public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;
    /**
     * Passed to both the model factory and the presenter factory, and each of them asks
     * appComponent separately through it.
     */
    public Provider<Application> applicationProvider;
    /**
     * Memoised, so the presenter factory and any other reader of this field get the same
     * TypeListModel.
     */
    public Provider<TypeListModel> typeListModelProvider;
    /**
     * Returns the view given to the constructor on every get(). It is the only screen-specific
     * input the presenter receives.
     */
    public Provider<ExerciseListView> viewProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
    public Provider<com.jess.arms.integration.AppManager> appManagerProvider;
    /**
     * Memoised. The presenter factory and injectExerciseListActivity() both read through it, so
     * they hold one ArrayList.
     */
    public Provider<List<ExerciseListEntity.ExerciseGroupListBean>> exerciseGroupListProvider;
    /**
     * Memoised wrapper around ExerciseListPresenterFactory. Only its first get() calls the
     * factory, and every later get() returns that result.
     */
    public Provider<ExerciseListPresenter> exerciseListPresenterProvider;

    /**
     * Each call returns a new builder. Both the view and appComponent must be set before build().
     */
    public static ExerciseListComponent.Builder builder() {
        // Returns ComponentBuilder typed as the interface, so callers see only the interface's
        // setters and build().
        return new ComponentBuilder();
    }

    /**
     * The returned activity may be ignored, and inject() discards it.
     */
    @CanIgnoreReturnValue
    public final ExerciseListActivity injectExerciseListActivity(ExerciseListActivity activity) {
        // Both calls receive the same presenter, because exerciseListPresenterProvider is wrapped
        // in DoubleCheck and builds its value only on the first get().
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, exerciseListPresenterProvider.get());
        ActivityPresenterBinder.setPresenter(activity, exerciseListPresenterProvider.get());
        // This is the same list instance the presenter was given, since exerciseGroupListProvider
        // is also memoised. Edits through either side are seen by both.
        ExerciseListActivityInjector.injectExerciseGroupList(activity, exerciseGroupListProvider.get());
        // Returns the same activity it received, so a caller can chain on the result.
        return activity;
    }

    /**
     * No provider is queried during construction. The first AppComponent call happens only when
     * inject() asks for the presenter.
     */
    public DaggerExerciseListComponent(com.jess.arms.di.component.AppComponent appComponent, ExerciseListView view) {
        initialize(appComponent, view);
    }

    /**
     * Order matters here. Each factory stores the provider fields as they are when it is created,
     * so a provider must be assigned before any factory that takes it. Moving the presenter
     * factory earlier would capture nulls.
     */
    public final void initialize(com.jess.arms.di.component.AppComponent appComponent, ExerciseListView view) {
        // Each wrapper stores appComponent and calls it lazily inside get(), so nothing is fetched
        // from appComponent at this point.
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Memoised, so every consumer in this component shares one TypeListModel, created on the
        // first get().
        typeListModelProvider = DoubleCheck.provider(TypeListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Every get() returns the same view object given to the constructor. No new view is
        // created.
        viewProvider = InstanceFactory.create(view);
        // These three are not memoised. Each get() asks appComponent again, so any sharing depends
        // on appComponent.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // ExerciseGroupListModule makes a new empty ArrayList per get(). DoubleCheck keeps the
        // first one, so there is one list per component instance.
        exerciseGroupListProvider = DoubleCheck.provider(ExerciseGroupListModule.create());
        // Comes last because all seven providers it takes must already be assigned. For example,
        // with typeListModelProvider still null, the factory would store null and fail on the
        // presenter's first get().
        exerciseListPresenterProvider = DoubleCheck.provider(ExerciseListPresenterFactory.create(typeListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, exerciseGroupListProvider));
    }

    @Override
    public void inject(ExerciseListActivity activity) {
        // Delegates so the void interface method and the returning variant share one injection
        // path.
        injectExerciseListActivity(activity);
    }

    /**
     * Wraps appComponent.appManager() as a Provider. A null result throws NullPointerException here instead
     * of reaching the presenter.
     */
    public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        /**
         * Stored at construction and queried only inside get(), so the AppManager is not fetched
         * until something asks for it.
         */
        public final com.jess.arms.di.component.AppComponent appComponent;

        public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            // Nothing caches this result, so two get() calls make two appManager() calls, and
            // whether they return one object depends on appComponent.
            com.jess.arms.integration.AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Wraps appComponent.imageLoader(); a null result throws NullPointerException.
     */
    public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        /**
         * Held so that imageLoader() is called lazily, on each get(), rather than when the
         * provider is built.
         */
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Fetched fresh on every get(), since this class keeps no copy of the loader.
            com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Wraps appComponent.rxErrorHandler(); a null result throws NullPointerException.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        /**
         * Kept for later calls, and no handler is fetched in the constructor.
         */
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Called anew on each get(), so sharing between the presenter and anything else relies
            // on appComponent returning one handler.
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    /**
     * Wraps appComponent.application(); a null result throws NullPointerException.
     */
    public static class ApplicationProvider implements Provider<Application> {
        /**
         * Read on every get(). Both the model factory and the presenter factory reach appComponent
         * through this same wrapper.
         */
        public final com.jess.arms.di.component.AppComponent appComponent;

        public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // No caching here, so each consumer's get() causes its own application() call.
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Wraps appComponent.gson(); a null result throws NullPointerException.
     */
    public static class GsonProvider implements Provider<Gson> {
        /**
         * Held for lazy lookup, and gson() is not called until the model factory asks for it.
         */
        public final com.jess.arms.di.component.AppComponent appComponent;

        public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Called on every get(). This class adds only the null check.
            Gson gson = appComponent.gson();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Wraps appComponent.repositoryManager(); a null result throws NullPointerException.
     */
    public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        /**
         * Stored for get() to use. Only the TypeListModel factory receives this wrapper in this
         * file.
         */
        public final com.jess.arms.di.component.AppComponent appComponent;

        public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // Queried each time, so a model built twice would ask appComponent twice.
            com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Collects the two required inputs. Every build() call creates a separate component with its
     * own presenter and group list.
     */
    public static final class ComponentBuilder implements ExerciseListComponent.Builder {
        /**
         * Stays null until setModule() is called, and build() rejects it while it is null.
         */
        public ExerciseListView exerciseListView;
        /**
         * Stays null until setAppComponent() is called, and build() rejects it while it is null.
         */
        public com.jess.arms.di.component.AppComponent appComponent;

        public ComponentBuilder() {}

        @Override
        public ExerciseListComponent build() {
            // Throws IllegalStateException if a setter was never called. Nulls are already refused
            // by the setters.
            Preconditions.checkBuilderRequirement(exerciseListView, ExerciseListView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            // Reads the current fields on each call. A builder reused after a new setModule()
            // yields a component with the new view, while components built earlier keep the old
            // one.
            return new DaggerExerciseListComponent(appComponent, exerciseListView);
        }

        @Override
        public ComponentBuilder setModule(ExerciseListView view) {
            // A null view fails here with NullPointerException rather than later inside build().
            Preconditions.checkNotNull(view);
            // Assigned only after the check passes, so a failed call leaves any earlier view in
            // place.
            exerciseListView = view;
            return this;
        }

        @Override
        public ComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent component) {
            // A null component throws NullPointerException before assignment, which leaves any
            // earlier AppComponent in place.
            Preconditions.checkNotNull(component);
            appComponent = component;
            return this;
        }
    }
}
