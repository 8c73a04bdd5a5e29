package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.presenter.TabFavourPresenter;

import java.util.List;

import favour.contract.TabFavourApi;
import favour.contract.TabFavourView;
import f.b.b_2;
import i.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TabFavourPresenter on every get(). Nothing is cached, so each call reads every
 * source once and returns a separate instance.
 */
public final class TabFavourPresenterFactory implements b_2<TabFavourPresenter> {
  public final a_2<TabFavourApi> api;

  public final a_2<TabFavourView> model;

  public final a_2<RxErrorHandler> errorHandler;

  public final a_2<Application> application;

  public final a_2<e.p.a.c.e.c_2> appManager;

  public final a_2<e.p.a.d.f_2> cacheManager;

  public final a_2<List<TabFavourEntity.CollectTypeBean>> collectTypes;

  public final a_2<List<TabFavourEntity.StudyRecordBean>> studyRecords;

  public TabFavourPresenterFactory(a_2<TabFavourApi> api, a_2<TabFavourView> model,
      a_2<RxErrorHandler> errorHandler, a_2<Application> application,
      a_2<e.p.a.c.e.c_2> appManager, a_2<e.p.a.d.f_2> cacheManager,
      a_2<List<TabFavourEntity.CollectTypeBean>> collectTypes,
      a_2<List<TabFavourEntity.StudyRecordBean>> studyRecords) {
    this.api = api;
    this.model = model;
    this.errorHandler = errorHandler;
    this.application = application;
    this.appManager = appManager;
    this.cacheManager = cacheManager;
    this.collectTypes = collectTypes;
    this.studyRecords = studyRecords;
  }

  @Override
  public TabFavourPresenter get() {
    // Only api and model reach the constructor. The other fields are assigned afterwards, so the
    // constructor cannot rely on them.
    TabFavourPresenter instance = newInstance(api.get(), model.get());
    TabFavourPresenterInjector.setErrorHandler(instance, errorHandler.get());
    TabFavourPresenterInjector.setApplication(instance, application.get());
    TabFavourPresenterInjector.setAppManager(instance, appManager.get());
    TabFavourPresenterInjector.setCacheManager(instance, cacheManager.get());
    TabFavourPresenterInjector.setCollectTypes(instance, collectTypes.get());
    // The injector stores the list references as they are, without copying.
    TabFavourPresenterInjector.setStudyRecords(instance, studyRecords.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with the same sources in the same order.
   */
  public static TabFavourPresenterFactory create(a_2<TabFavourApi> api,
      a_2<TabFavourView> model, a_2<RxErrorHandler> errorHandler,
      a_2<Application> application, a_2<e.p.a.c.e.c_2> appManager,
      a_2<e.p.a.d.f_2> cacheManager,
      a_2<List<TabFavourEntity.CollectTypeBean>> collectTypes,
      a_2<List<TabFavourEntity.StudyRecordBean>> studyRecords) {
    return new TabFavourPresenterFactory(api, model, errorHandler, application, appManager, cacheManager, collectTypes, studyRecords);
  }

  /**
   * The presenter gets only its constructor arguments here; none of its other fields are set.
   */
  public static TabFavourPresenter newInstance(TabFavourApi api, TabFavourView model) {
    return new TabFavourPresenter(api, model);
  }
}
