/*
 * Wires a presenter into ExerciseScoreActivity from an AppComponent and an ExerciseScoreView
 * supplied through the Builder. The constructor runs initialize() once. That method builds lazy
 * lambdas over appComponent, a DoubleCheck model provider that constructs ScoreModel inline, a
 * fixed view provider, and a DoubleCheck presenter provider built from the model and view.
 * inject() is the only consumer and hands the single presenter to the activity.
 */
package com.app.exercise.di.component;

import android.app.Application;

import app.exercise.mvp.injection.ExerciseScorePresenterFactory;
import app.main.exercise.mvp.contract.ExerciseScoreView;
import com.valrabex.module_exercise.mvp.model.ScoreModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseScorePresenter;
import com.valrabex.module_exercise.mvp.ui.activity.ExerciseScoreActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that injects ExerciseScoreActivity: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseScoreComponent {
  /**
   * Created in initialize() and memoized: the lambda behind it runs on the first get() only, and
   * later reads return the same ScoreModel.
   */
  public Provider<ScoreModel> modelProvider;

  public Provider<ExerciseScoreView> viewProvider;

  public Provider<ExerciseScorePresenter> presenterProvider;

  public DaggerExerciseScoreComponent(AppComponent appComponent, ExerciseScoreView view) {
    initialize(appComponent, view);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final ExerciseScoreView view) {
    // Every get() asks appComponent again and throws a NullPointerException with this message if
    // the result is null. These lambdas do no work until the model or presenter is first built.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Unlike the other components, the model is assembled here rather than by a factory class. The
    // repository manager goes to the constructor, then gson and application are set as fields.
    // DoubleCheck runs this lambda at most once.
    this.modelProvider = DoubleCheck.provider(() -> {
      ScoreModel model = new ScoreModel(repositoryManagerProvider.get());
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    // modelProvider is already assigned at this point, so the presenter factory receives the
    // memoized provider, and the presenter shares the one ScoreModel.
    this.presenterProvider = DoubleCheck.provider(ExerciseScorePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(ExerciseScoreActivity instance) {
    // The first call triggers presenter and model creation. Every later call, for any activity,
    // receives the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Setters reject null immediately. build() throws IllegalStateException when either value is
   * missing, reporting the view first.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public ExerciseScoreView view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ExerciseScoreView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerExerciseScoreComponent build() {
      Preconditions.checkBuilderRequirement(view, ExerciseScoreView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseScoreComponent(appComponent, view);
    }
  }
}
