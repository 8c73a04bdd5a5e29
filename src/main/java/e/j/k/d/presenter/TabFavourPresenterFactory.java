/*
 * Builds a fully wired TabFavourPresenter for Dagger from eight Provider objects held in final
 * fields. Each get() call asks every provider for a value, constructs the presenter from the
 * TabFavourContract and TabFavourView values, then hands the other six values to
 * TabFavourPresenterInjector setters, which write them into the presenter's fields. create is a
 * static wrapper around the constructor, and newInstance builds a presenter without any of the
 * injected fields.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.presenter.TabFavourPresenter;

import java.util.List;

import favour.contract.TabFavourContract;
import favour.contract.TabFavourView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabFavourPresenterFactory implements Factory<TabFavourPresenter> {
  public final Provider<TabFavourContract> api;

  public final Provider<TabFavourView> model;

  public final Provider<RxErrorHandler> errorHandler;

  public final Provider<Application> application;

  public final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public final Provider<List<TabFavourEntity.CollectTypeBean>> collectTypes;

  public final Provider<List<TabFavourEntity.StudyRecordBean>> studyRecords;

  public TabFavourPresenterFactory(Provider<TabFavourContract> api, Provider<TabFavourView> model,
      Provider<RxErrorHandler> errorHandler, Provider<Application> application,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<TabFavourEntity.CollectTypeBean>> collectTypes,
      Provider<List<TabFavourEntity.StudyRecordBean>> studyRecords) {
    this.api = api;
    this.model = model;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.collectTypes = collectTypes;
    this.studyRecords = studyRecords;
  }

  @Override
  public TabFavourPresenter get() {
    // Construction comes first because the injector setters need an existing instance. The
    // presenter constructor runs before any setter, so it cannot rely on the error handler,
    // application, loaders or lists being set.
    TabFavourPresenter instance = newInstance(api.get(), model.get());
    // Each provider is queried again on every get(), so whether two presenters share these objects
    // depends on how the providers are scoped.
    TabFavourPresenterInjector.setErrorHandler(instance, errorHandler.get());
    TabFavourPresenterInjector.setApplication(instance, application.get());
    TabFavourPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TabFavourPresenterInjector.setAppManager(instance, appManagerProvider.get());
    TabFavourPresenterInjector.setCollectTypes(instance, collectTypes.get());
    TabFavourPresenterInjector.setStudyRecords(instance, studyRecords.get());
    return instance;
  }

  public static TabFavourPresenterFactory create(Provider<TabFavourContract> api,
      Provider<TabFavourView> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<List<TabFavourEntity.CollectTypeBean>> collectTypes,
      Provider<List<TabFavourEntity.StudyRecordBean>> studyRecords) {
    // Only forwards the providers to the constructor; no provider is called until get() runs.
    return new TabFavourPresenterFactory(api, model, errorHandler, application, imageLoaderProvider, appManagerProvider, collectTypes, studyRecords);
  }

  /**
   * Returns a presenter with only its constructor arguments set, so a caller using this directly
   * must apply the TabFavourPresenterInjector setters itself.
   */
  public static TabFavourPresenter newInstance(TabFavourContract api, TabFavourView model) {
    return new TabFavourPresenter(api, model);
  }
}
