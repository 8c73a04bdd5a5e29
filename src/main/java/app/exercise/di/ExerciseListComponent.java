package app.exercise.di;

import android.app.Application;

import app.exercise.contract.ExerciseListView;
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
public final class ExerciseListComponent implements TabHomeComponentContract {
    public Provider<e.p.a.d.j_2> repositoryManagerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<Application> applicationProvider;
    public Provider<TypeListModel> typeListModelProvider;
    public Provider<ExerciseListView> viewProvider;
    public Provider<RxErrorHandler> rxErrorHandlerProvider;
    public Provider<e.p.a.c.e.c_2> appManagerProvider;
    public Provider<e.p.a.d.f_2> repositoryProvider;
    public Provider<List<ExerciseListEntity.ExerciseGroupListBean>> exerciseGroupListProvider;
    public Provider<ExerciseListPresenter> exerciseListPresenterProvider;

    /**
     * Each call returns a new builder. Both the view and appComponent must be set before build().
     */
    public static TabHomeComponentContract.Builder builder() {
        return new ComponentBuilder();
    }

    @CanIgnoreReturnValue
    public final ExerciseListActivity injectExerciseListActivity(ExerciseListActivity activity) {
        // Both calls receive the same presenter, because exerciseListPresenterProvider is wrapped
        // in DoubleCheck and builds its value only on the first get().
        e.p.a.a.b_2.a(activity, exerciseListPresenterProvider.get());
        ActivityPresenterBinder.injectPresenter(activity, exerciseListPresenterProvider.get());
        // This is the same list instance the presenter was given, since exerciseGroupListProvider
        // is also memoised. Edits through either side are seen by both.
        ExerciseListActivityInjector.injectExerciseGroupList(activity, exerciseGroupListProvider.get());
        return activity;
    }

    public ExerciseListComponent(e.p.a.b.a.a_2 appComponent, ExerciseListView view) {
        initialize(appComponent, view);
    }

    /**
     * Order matters here. Each factory stores the provider fields as they are when it is created,
     * so a provider must be assigned before any factory that takes it. Moving the presenter
     * factory earlier would capture nulls.
     */
    public final void initialize(e.p.a.b.a.a_2 appComponent, ExerciseListView view) {
        repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // Memoised, so every consumer in this component shares one TypeListModel, created on the
        // first get().
        typeListModelProvider = DoubleCheck.provider(TypeListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        viewProvider = InstanceFactory.create(view);
        // These three are not memoised. Each get() asks appComponent again, so any sharing depends
        // on appComponent.
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        repositoryProvider = new RepositoryProvider(appComponent);
        exerciseGroupListProvider = DoubleCheck.provider(ExerciseGroupListModule.create());
        exerciseListPresenterProvider = DoubleCheck.provider(ExerciseListPresenterFactory.create(typeListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, repositoryProvider, exerciseGroupListProvider));
    }

    @Override
    public void inject(ExerciseListActivity activity) {
        injectExerciseListActivity(activity);
    }

    /**
     * Wraps appComponent.f() as a Provider. A null result throws NullPointerException here instead
     * of reaching the presenter.
     */
    public static class RepositoryProvider implements Provider<e.p.a.d.f_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public RepositoryProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.f_2 get() {
            e.p.a.d.f_2 repository = appComponent.f();
            Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Wraps appComponent.d(); a null result throws NullPointerException.
     */
    public static class AppManagerProvider implements Provider<e.p.a.c.e.c_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public AppManagerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.c.e.c_2 get() {
            e.p.a.c.e.c_2 appManager = appComponent.d();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Wraps appComponent.c(); a null result throws NullPointerException.
     */
    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final e.p.a.b.a.a_2 appComponent;

        public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Wraps appComponent.a(); a null result throws NullPointerException.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final e.p.a.b.a.a_2 appComponent;

        public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Wraps appComponent.b(); a null result throws NullPointerException.
     */
    public static class GsonProvider implements Provider<Gson> {
        public final e.p.a.b.a.a_2 appComponent;

        public GsonProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            Gson gson = appComponent.b();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Wraps appComponent.h(); a null result throws NullPointerException.
     */
    public static class RepositoryManagerProvider implements Provider<e.p.a.d.j_2> {
        public final e.p.a.b.a.a_2 appComponent;

        public RepositoryManagerProvider(e.p.a.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e.p.a.d.j_2 get() {
            e.p.a.d.j_2 repositoryManager = appComponent.h();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    /**
     * Collects the two required inputs. Every build() call creates a separate component with its
     * own presenter and group list.
     */
    public static final class ComponentBuilder implements TabHomeComponentContract.Builder {
        public ExerciseListView exerciseListView;
        public e.p.a.b.a.a_2 appComponent;

        public ComponentBuilder() {}

        @Override
        public TabHomeComponentContract build() {
            // Throws IllegalStateException if a setter was never called. Nulls are already refused
            // by the setters.
            Preconditions.checkBuilderRequirement(exerciseListView, ExerciseListView.class);
            Preconditions.checkBuilderRequirement(appComponent, e.p.a.b.a.a_2.class);
            return new ExerciseListComponent(appComponent, exerciseListView);
        }

        @Override
        public ComponentBuilder setModule(ExerciseListView view) {
            // A null view fails here with NullPointerException rather than later inside build().
            Preconditions.checkNotNull(view);
            exerciseListView = view;
            return this;
        }

        @Override
        public ComponentBuilder setAppComponent(e.p.a.b.a.a_2 component) {
            Preconditions.checkNotNull(component);
            appComponent = component;
            return this;
        }
    }
}
