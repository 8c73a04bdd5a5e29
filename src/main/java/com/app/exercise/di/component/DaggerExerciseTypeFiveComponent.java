/*
 * Implements ExerciseTypeFiveComponent to put a presenter into TypeFiveActivity. The Builder takes
 * an AppComponent and, through callback(), a TypeFiveView, checks both, and constructs the
 * component, whose constructor calls initialize() once. That method sets null-checked lazy lambdas
 * over appComponent, a DoubleCheck model provider from TypeFiveModelFactory, a fixed view
 * provider, and a DoubleCheck presenter provider that builds TypeFivePresenter inline. Each
 * component therefore yields one model and one presenter, shared by every inject() call.
 */
package com.app.exercise.di.component;

import android.app.Application;

import app.exercise.di2.TypeFiveModelFactory;
import app.main.exercise.mvp.contract.TypeFiveView;
import com.valrabex.module_exercise.mvp.model.TypeFiveModel;
import com.valrabex.module_exercise.mvp.presenter.TypeFivePresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeFiveActivity;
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
 * Component that injects TypeFiveActivity: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeFiveComponent implements ExerciseTypeFiveComponent {
  /**
   * Filled in by initialize(). DoubleCheck means the factory runs on the first get() only, and the
   * same TypeFiveModel is returned afterwards.
   */
  public Provider<TypeFiveModel> modelProvider;

  public Provider<TypeFiveView> viewProvider;

  public Provider<TypeFivePresenter> presenterProvider;

  public DaggerExerciseTypeFiveComponent(AppComponent appComponent, TypeFiveView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeFiveComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final TypeFiveView view) {
    // Each lambda asks appComponent again on every get() and throws a NullPointerException with
    // this message if the answer is null. No call reaches appComponent until something is built.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before the presenter lambda can run, which reads this field at call time to get the
    // single shared model.
    this.modelProvider = DoubleCheck.provider(TypeFiveModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // The presenter is constructed with the model and view, then receives the error handler,
    // application, image loader and app manager as fields. Those fields are unset while its
    // constructor runs. DoubleCheck runs this lambda at most once.
    this.presenterProvider = DoubleCheck.provider(() -> {
      TypeFivePresenter presenter = new TypeFivePresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(TypeFiveActivity instance) {
    // The first call creates the presenter and model. Any later call gets the same presenter,
    // whatever the activity.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Setters reject null immediately. build() throws IllegalStateException if the view or the
   * AppComponent is missing, checking the view first.
   */
  public static final class Builder implements ExerciseTypeFiveComponent.Builder {
    public AppComponent appComponent;

    public TypeFiveView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder callback(TypeFiveView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeFiveComponent build() {
      Preconditions.checkBuilderRequirement(view, TypeFiveView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeFiveComponent(appComponent, view);
    }
  }
}
