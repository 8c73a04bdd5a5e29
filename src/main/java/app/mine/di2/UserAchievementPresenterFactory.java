/*
 * Creates UserAchievementPresenter instances for the injection graph. get() builds the presenter
 * from a UserAchievementContract model and a UserAchievementView, then assigns the error handler,
 * application, image loader and app manager through UserAchievementPresenterMembersInjector. All
 * providers are final and set once. Each get() queries every provider again and builds a separate
 * presenter. create wraps the constructor, and newInstance gives a presenter without the four
 * injected fields.
 */
package app.mine.di2;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.UserAchievementContract;
import app.mine.mvp.contract.UserAchievementView;
import com.valrabex.module_mine.mvp.presenter.UserAchievementPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAchievementPresenterFactory
    implements Factory<UserAchievementPresenter> {
  /**
   * Model provider; its value goes into the presenter constructor alongside the view.
   */
  public final Provider<UserAchievementContract> modelProvider;

  public final Provider<UserAchievementView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public UserAchievementPresenterFactory(
      Provider<UserAchievementContract> modelProvider,
      Provider<UserAchievementView> viewProvider,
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

  @Override
  public UserAchievementPresenter get() {
    // Construction happens before the field setters, since they need an instance to write into.
    UserAchievementPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Four independent field writes follow; a provider that throws here stops get() before the
    // presenter is returned.
    UserAchievementPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserAchievementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserAchievementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UserAchievementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static UserAchievementPresenterFactory create(
      Provider<UserAchievementContract> modelProvider,
      Provider<UserAchievementView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserAchievementPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns the presenter with only its model and view; its injected fields remain unset until the
   * injector methods are called.
   */
  public static UserAchievementPresenter newInstance(
      UserAchievementContract model, UserAchievementView view) {
    return new UserAchievementPresenter(model, view);
  }
}
