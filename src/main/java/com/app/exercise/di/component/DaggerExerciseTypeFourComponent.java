/*
 * Implements ExerciseTypeFourComponent to put a presenter into TypeFourActivity. The Builder
 * collects an AppComponent and, via callback(), a TypeFourView, verifies both, and constructs the
 * component, which runs initialize() exactly once. That method sets null-checked lazy lambdas over
 * appComponent, a DoubleCheck model provider from TypeFourModelFactory, a fixed view provider, and
 * a DoubleCheck presenter provider that constructs TypeFourPresenter inline. One model and one
 * presenter thus exist per component and are reused by every inject().
 */
package com.app.exercise.di.component;

import android.app.Application;

import app.exercise.di2.TypeFourModelFactory;
import app.main.exercise.mvp.contract.TypeFourView;
import com.valrabex.module_exercise.mvp.model.TypeFourModel;
import com.valrabex.module_exercise.mvp.presenter.TypeFourPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeFourActivity;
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
 * Component that injects TypeFourActivity: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeFourComponent implements ExerciseTypeFourComponent {
  /**
   * Set in initialize(). The DoubleCheck wrapper calls TypeFourModelFactory on the first get()
   * only and then keeps returning that model.
   */
  public Provider<TypeFourModel> modelProvider;

  public Provider<TypeFourView> viewProvider;

  public Provider<TypeFourPresenter> presenterProvider;

  public DaggerExerciseTypeFourComponent(AppComponent appComponent, TypeFourView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeFourComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final TypeFourView view) {
    // These lambdas query appComponent on each get() and throw a NullPointerException with the
    // message when it returns null. Nothing is requested from appComponent until the model or
    // presenter is first built.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // This must be in place before the presenter lambda first runs, because that lambda reads
    // modelProvider at call time to obtain the shared model.
    this.modelProvider = DoubleCheck.provider(TypeFourModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // The presenter is built with the model and view as constructor arguments, and the four
    // app-level objects are assigned afterwards. Its constructor cannot use them. DoubleCheck
    // makes this lambda run at most once.
    this.presenterProvider = DoubleCheck.provider(() -> {
      TypeFourPresenter presenter = new TypeFourPresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(TypeFourActivity instance) {
    // The first call builds the presenter and model. Subsequent calls reuse the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Setters throw on null. build() throws IllegalStateException if either value was never given,
   * reporting the view first.
   */
  public static final class Builder implements ExerciseTypeFourComponent.Builder {
    public AppComponent appComponent;

    public TypeFourView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder callback(TypeFourView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeFourComponent build() {
      Preconditions.checkBuilderRequirement(view, TypeFourView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeFourComponent(appComponent, view);
    }
  }
}
