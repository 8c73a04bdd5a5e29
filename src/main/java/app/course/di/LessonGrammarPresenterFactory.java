/*
 * Each get() call fetches the model and view, constructs a fresh presenter, and then injects the
 * error handler, application, image loader and app manager through LessonGrammarPresenterInjector,
 * in that order. The providers are set once, by the constructor or the equivalent static create(),
 * and are called only inside get(). The factory holds no other state and can be reused. The model
 * argument is typed as LessonGrammarContract, so a provider of that type is needed to build the
 * factory.
 */
package app.course.di;

import android.app.Application;

import com.valrabex.module_course.mvp.presenter.LessonGrammarPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import app.course.contract.LessonGrammarView;
import app.course.contract.LessonGrammarContract;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates LessonGrammarPresenter from LessonGrammarContract and LessonGrammarView, then injects four
 * service fields.
 */
public final class LessonGrammarPresenterFactory implements Factory<LessonGrammarPresenter> {
  public final Provider<LessonGrammarContract> modelProvider;

  public final Provider<LessonGrammarView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider fails at the
   * first get().
   */
  public LessonGrammarPresenterFactory(Provider<LessonGrammarContract> modelProvider,
      Provider<LessonGrammarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static LessonGrammarPresenterFactory create(Provider<LessonGrammarContract> modelProvider,
      Provider<LessonGrammarView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LessonGrammarPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Stops after construction; this path sets none of the four service fields.
   */
  public static LessonGrammarPresenter newInstance(LessonGrammarContract model,
      LessonGrammarView view) {
    return new LessonGrammarPresenter(model, view);
  }

  @Override
  public LessonGrammarPresenter get() {
    // The model is fetched before the view, because Java evaluates arguments left to right.
    LessonGrammarPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LessonGrammarPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LessonGrammarPresenterInjector.setApplication(instance, applicationProvider.get());
    LessonGrammarPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    LessonGrammarPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
