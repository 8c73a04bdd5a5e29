/*
 * Wires LessonComicsActivity to its presenter. initialize turns the AppComponent's shared objects
 * into providers, builds a cached model provider from them, wraps the fixed view, and feeds all of
 * these into a cached presenter provider. inject then hands that presenter to the activity. The
 * Builder collects the view and the AppComponent, and build refuses to go on until both are set.
 */
package com.valrabex.module_course.di.component;

import android.app.Application;

import app.course.di.LessonComicsPresenterFactory;
import app.course.injection.LessonComicsModelFactory;
import app.course.contract.LessonsComicsView;
import com.valrabex.module_course.mvp.model.LessonComicsModel;
import com.valrabex.module_course.mvp.presenter.LessonComicsPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonComicsActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import course.component.LessonComicsComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that injects LessonComicsActivity: one model and one presenter per component instance, the
 * view fixed at build time.
 */
@SuppressWarnings("unchecked")
public final class DaggerLessonComicsComponent implements LessonComicsComponent {
  public Provider<LessonComicsModel> modelProvider;

  public Provider<LessonsComicsView> viewProvider;

  public Provider<LessonComicsPresenter> presenterProvider;

  /**
   * Calling this constructor directly bypasses the Builder checks. A null view still fails at once
   * inside InstanceFactory.create, while a null appComponent fails only when one of its providers
   * is first used.
   */
  public DaggerLessonComicsComponent(AppComponent appComponent, LessonsComicsView view) {
    initialize(appComponent, view);
  }

  public static LessonComicsComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final LessonsComicsView view) {
    // These lambdas are not cached: each get() calls the AppComponent again, and checkNotNull
    // turns a null result into a NullPointerException carrying this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // modelProvider must be assigned before the presenter line, which captures it. DoubleCheck
    // makes the first get() build the model and every later call return that same object.
    this.modelProvider = DoubleCheck.provider(LessonComicsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // The raw Provider cast lets the model provider fit the factory's parameter type; the cast is
    // unchecked, and the class-level SuppressWarnings silences that warning.
    this.presenterProvider = DoubleCheck.provider(LessonComicsPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LessonComicsActivity activity) {
    // Every inject call on the same component gets the same cached presenter, and the model is
    // built on first use.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements LessonComicsComponent.Builder {
    public AppComponent appComponent;

    public LessonsComicsView view;

    @Override
    public Builder setModule(LessonsComicsView view) {
      // Null is rejected at once with a NullPointerException rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LessonComicsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so setModule
      // and setAppComponent must both be called, in either order, before build.
      Preconditions.checkBuilderRequirement(view, LessonsComicsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLessonComicsComponent(appComponent, view);
    }
  }
}
