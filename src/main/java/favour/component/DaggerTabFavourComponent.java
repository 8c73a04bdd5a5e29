/*
 * Assembles the favourites tab: from an AppComponent and a TabFavourView it builds one model, one
 * presenter, three scoped lists and three adapters, then injects them all into a
 * TabFavourFragment. Each adapter is built from the same list provider whose instance the fragment
 * receives, and the collect-type and study-record lists also go to the presenter factory, so those
 * parties hold references to one list object each. Callers use builder(), supply both inputs, call
 * build(), and then call inject with the fragment.
 */
package favour.component;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.TabFavourModel;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.presenter.TabFavourPresenter;
import com.valrabex.module_favour.mvp.ui.adapter.ComicsRecordAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.LearnRecordsAdapter;
import com.valrabex.module_favour.mvp.ui.adapter.TabCollectAdapter;
import com.valrabex.module_favour.mvp.ui.fragment.TabFavourFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.valrabex.common_sdk.base.fragment.PageLoader;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favour.contract.TabFavourView;
import favour.di.provider.CollectTypeListProvider;
import favour.di.provider.ComicsRecordAdapterFactory;
import favour.di.provider.LearnRecordsAdapterFactory;
import favour.di.provider.StudyDataListProvider;
import favour.di.provider.StudyRecordListProvider;
import favour.di.provider.TabCollectAdapterFactory;
import favour.inject.FavourFragmentInjector;
import favour.injection.TabFavourModelFactory;
import e.j.k.d.presenter.TabFavourPresenterFactory;
import javax.inject.Provider;
import java.util.List;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are set once in initialize; the scoped list providers are what tie each adapter
 * to the list the fragment gets.
 */
public final class DaggerTabFavourComponent implements TabFavourComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<TabFavourModel> tabFavourModelProvider;

  public Provider<TabFavourView> tabFavourModule;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<List<TabFavourEntity.CollectTypeBean>> collectTypeListProvider;

  public Provider<List<TabFavourEntity.StudyRecordBean>> studyRecordListProvider;

  public Provider<TabFavourPresenter> tabFavourPresenterProvider;

  /**
   * Unlike the other two lists, this one is not passed to the presenter factory; only the fragment
   * and LearnRecordsAdapter receive it.
   */
  public Provider<List<TabFavourEntity.BannerBean.StudyDataBean>> bannerStudyDataListProvider;

  public Provider<TabCollectAdapter> tabCollectAdapterProvider;

  public Provider<ComicsRecordAdapter> comicsRecordAdapterProvider;

  public Provider<LearnRecordsAdapter> learnRecordsAdapterProvider;

  public DaggerTabFavourComponent(AppComponent appComponentParam, TabFavourView tabFavourModuleParam) {
    initialize(appComponentParam, tabFavourModuleParam);
  }

  public static TabFavourComponentBuilder builder() {
    return new DaggerTabFavourComponentBuilder();
  }

  /**
   * A dependency must be assigned before the factory that reads it, or that factory captures a
   * null provider. collectTypeListProvider and studyRecordListProvider therefore precede the
   * presenter, and bannerStudyDataListProvider only has to precede learnRecordsAdapterProvider.
   */
  public final void initialize(final AppComponent appComponentParam,
      final TabFavourView tabFavourModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is scoped with DoubleCheck: it is created on the first get() and reused by this
    // component afterwards.
    this.tabFavourModelProvider =
        DoubleCheck.provider(TabFavourModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.tabFavourModule = InstanceFactory.create(tabFavourModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // These two lists are scoped so that the presenter, the fragment and the matching adapter
    // share one instance each; an unscoped provider would give each of them its own list.
    this.collectTypeListProvider = DoubleCheck.provider(CollectTypeListProvider.create());
    this.studyRecordListProvider = DoubleCheck.provider(StudyRecordListProvider.create());
    this.tabFavourPresenterProvider =
        DoubleCheck.provider(TabFavourPresenterFactory.create((Provider) tabFavourModelProvider, tabFavourModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, collectTypeListProvider, studyRecordListProvider));
    this.bannerStudyDataListProvider = DoubleCheck.provider(StudyDataListProvider.create());
    // Each adapter is scoped and built from a list provider. TabCollectAdapter shares the
    // collect-type list with the fragment, ComicsRecordAdapter shares the study records, and
    // LearnRecordsAdapter shares the banner study data.
    this.tabCollectAdapterProvider = DoubleCheck.provider(TabCollectAdapterFactory.create(collectTypeListProvider));
    this.comicsRecordAdapterProvider = DoubleCheck.provider(ComicsRecordAdapterFactory.create(studyRecordListProvider));
    this.learnRecordsAdapterProvider = DoubleCheck.provider(LearnRecordsAdapterFactory.create(bannerStudyDataListProvider));
  }

  @Override
  public void inject(TabFavourFragment fragment) {
    injectTabFavourFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TabFavourFragment injectTabFavourFragment(TabFavourFragment instance) {
    // Both get() calls return the same presenter; on the first inject, the first call triggers the
    // presenter's creation.
    BaseFragment_MembersInjector.injectMPresenter(instance, tabFavourPresenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, tabFavourPresenterProvider.get());
    // Unlike the scoped objects, a new PageLoader is made on every inject. Injecting another
    // fragment through this component shares the presenter, lists and adapters, but not the
    // loader.
    LazyFragmentPresenterBinder.setLoader(instance, new PageLoader());
    // The lists are injected before the adapters, but because all of them are scoped, the order
    // only changes when each object is first created, not which instance is handed over.
    FavourFragmentInjector.injectCollectTypes(instance, collectTypeListProvider.get());
    FavourFragmentInjector.injectStudyRecords(instance, studyRecordListProvider.get());
    FavourFragmentInjector.injectBanners(instance, bannerStudyDataListProvider.get());
    FavourFragmentInjector.injectCollectAdapter(instance, tabCollectAdapterProvider.get());
    FavourFragmentInjector.injectComicsAdapter(instance, comicsRecordAdapterProvider.get());
    FavourFragmentInjector.injectLearnAdapter(instance, learnRecordsAdapterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required: the setters throw NullPointerException on null, and build() throws
   * IllegalStateException if either was never set. Each built component owns a separate set of
   * scoped objects.
   */
  public static final class DaggerTabFavourComponentBuilder implements TabFavourComponentBuilder {
    public TabFavourView tabFavourModule;

    public AppComponent appComponent;

    @Override
    public DaggerTabFavourComponentBuilder tabFavourModule(TabFavourView tabFavourModule) {
      this.tabFavourModule = Preconditions.checkNotNull(tabFavourModule);
      return this;
    }

    @Override
    public DaggerTabFavourComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabFavourComponent build() {
      Preconditions.checkBuilderRequirement(tabFavourModule, TabFavourView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTabFavourComponent(appComponent, tabFavourModule);
    }
  }

  /**
   * Each get() asks the AppComponent again and stores nothing; a null return becomes a
   * NullPointerException carrying the message below.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository manager, Gson and application providers are read by the model factory. Error
   * handler, image loader and app manager go to the presenter factory, and the application
   * provider goes to both.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
