/*
 * Builds a TypeThreePresenter each time get() is called: the model and view providers feed the
 * constructor, then four more fields are filled. Nothing is cached here, so any single-instance
 * behaviour must come from the providers handed to create or to the constructor. create only
 * forwards its six providers and is equivalent to calling the constructor.
 */
package app.exercise.mvp.injection;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeThreeView;
import com.valrabex.module_exercise.mvp.model.TypeThreeModel;
import com.valrabex.module_exercise.mvp.presenter.TypeThreePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call constructs a new TypeThreePresenter and sets its error handler, application,
 * image loader (imageLoader) and app manager (appManager).
 */
public final class TypeThreePresenterFactory implements Factory<TypeThreePresenter> {
  public final Provider<TypeThreeModel> modelProvider;

  public final Provider<TypeThreeView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public TypeThreePresenterFactory(
      Provider<TypeThreeModel> modelProvider,
      Provider<TypeThreeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static TypeThreePresenterFactory create(
      Provider<TypeThreeModel> modelProvider,
      Provider<TypeThreeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TypeThreePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TypeThreePresenter get() {
    // Each provider is read once per get(), so a fresh model arrives here whenever modelProvider
    // itself is unscoped.
    TypeThreePresenter instance = new TypeThreePresenter(modelProvider.get(), viewProvider.get());
    // These four are plain field assignments made after construction, so the presenter constructor
    // runs before errorHandler, application, imageLoader and appManager are filled; each comes
    // from its own provider call.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }
}
