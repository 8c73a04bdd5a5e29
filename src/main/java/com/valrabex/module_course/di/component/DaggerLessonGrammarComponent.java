/*
 * Wires LessonGrammarActivity to its presenter. initialize wraps each object the AppComponent
 * exposes in a provider, caches a model built from three of them, wraps the fixed view, and passes
 * everything to a cached presenter provider. inject gives that presenter to the activity. The
 * Builder gathers the view and the AppComponent, and build stops unless both were supplied.
 */
package com.valrabex.module_course.di.component;

import android.app.Application;

import app.course.di.LessonGrammarPresenterFactory;
import app.course.injection.LessonGrammarModelFactory;
import app.course.contract.LessonGrammarView;
import com.valrabex.module_course.mvp.model.LessonGrammarModel;
import com.valrabex.module_course.mvp.presenter.LessonGrammarPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonGrammarActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import course.component.LessonGrammarComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that injects LessonGrammarActivity: one model and one presenter per component instance, the
 * view fixed at build time.
 */
@SuppressWarnings("unchecked")
public final class DaggerLessonGrammarComponent implements LessonGrammarComponent {
  public Provider<LessonGrammarModel> modelProvider;

  public Provider<LessonGrammarView> viewProvider;

  public Provider<LessonGrammarPresenter> presenterProvider;

  /**
   * Using this constructor directly skips the Builder's checks. A null view still fails
   * immediately in InstanceFactory.create, whereas a null appComponent only fails when one of its
   * providers is first asked for a value.
   */
  public DaggerLessonGrammarComponent(AppComponent appComponent, LessonGrammarView view) {
    initialize(appComponent, view);
  }

  public static LessonGrammarComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final LessonGrammarView view) {
    // Each lambda re-queries the AppComponent on every get(), with no caching here. A null return
    // becomes a NullPointerException carrying this message through checkNotNull.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The presenter line below captures modelProvider, so this assignment must come first.
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards.
    this.modelProvider = DoubleCheck.provider(LessonGrammarModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // Casting to the raw Provider makes the model provider match the factory's parameter type; the
    // unchecked warning this raises is silenced by the class-level SuppressWarnings.
    this.presenterProvider = DoubleCheck.provider(LessonGrammarPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LessonGrammarActivity activity) {
    // Repeated inject calls on one component all receive the same cached presenter; the model
    // behind it is created on first use.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements LessonGrammarComponent.Builder {
    public AppComponent appComponent;

    public LessonGrammarView view;

    @Override
    public Builder setModule(LessonGrammarView view) {
      // A null view is rejected here with a NullPointerException instead of waiting for build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LessonGrammarComponent build() {
      // Each missing requirement makes checkBuilderRequirement throw an IllegalStateException
      // naming the type, so both setters must run, in any order, before build.
      Preconditions.checkBuilderRequirement(view, LessonGrammarView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLessonGrammarComponent(appComponent, view);
    }
  }
}
