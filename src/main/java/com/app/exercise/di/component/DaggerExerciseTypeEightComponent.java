/*
 * Wires a presenter into TypeEightActivity from an AppComponent and a TypeEightView gathered by
 * the Builder. initialize() runs once from the constructor. It sets lazy null-checked lambdas over
 * appComponent, a DoubleCheck model provider from TypeEightModelFactory, a fixed view provider,
 * and a DoubleCheck presenter provider that builds TypeEightPresenter inline. inject() hands that
 * one presenter to the activity, so model and presenter exist at most once per component.
 */
package com.app.exercise.di.component;

import android.app.Application;

import app.exercise.di2.TypeEightModelFactory;
import app.main.exercise.mvp.contract.TypeEightView;
import com.valrabex.module_exercise.mvp.model.TypeEightModel;
import com.valrabex.module_exercise.mvp.presenter.TypeEightPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeEightActivity;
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
 * Component that injects TypeEightActivity: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeEightComponent {
  /**
   * Memoized by DoubleCheck: TypeEightModelFactory.get() runs on the first request only, and every
   * later get() returns that model.
   */
  public Provider<TypeEightModel> modelProvider;

  public Provider<TypeEightView> viewProvider;

  public Provider<TypeEightPresenter> presenterProvider;

  public DaggerExerciseTypeEightComponent(AppComponent appComponent, TypeEightView view) {
    initialize(appComponent, view);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final TypeEightView view) {
    // Each lambda re-queries appComponent per get() and throws a NullPointerException with the
    // given message on a null result. Nothing is fetched before the presenter or model is first
    // requested.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(TypeEightModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // The presenter is assembled here: model and view go to the constructor, then the four
    // app-level objects are assigned as fields. The lambda reads modelProvider and viewProvider
    // when it runs, so both are set by then, and the presenter gets the shared model.
    this.presenterProvider = DoubleCheck.provider(() -> {
      TypeEightPresenter presenter = new TypeEightPresenter(modelProvider.get(), viewProvider.get());
      // These four fields are set after construction, so TypeEightPresenter's constructor cannot
      // use them.
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  public void inject(TypeEightActivity instance) {
    // The first call runs the presenter lambda above. Later calls reuse that presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Both setters throw on null. build() throws IllegalStateException if either was never set,
   * naming TypeEightView first.
   */
  public static final class Builder {
    public AppComponent appComponent;

    public TypeEightView view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(TypeEightView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerExerciseTypeEightComponent build() {
      Preconditions.checkBuilderRequirement(view, TypeEightView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeEightComponent(appComponent, view);
    }
  }
}
