/*
 * Builds the Dagger provider graph behind LessonTextActivity from an AppComponent and an
 * ItemRecyclerView view, then injects four members into the activity. initialize creates six
 * providers that delegate to the app component, wraps the view as a fixed instance, and caches the
 * model, the presenter and two lists, one of SentenceItemBean and one of HanziLibBean. inject
 * writes the presenter through two different injectors and then the two lists. Because those
 * providers cache, what the activity receives is exactly what this component's providers hold and
 * what the presenter factory was given.
 */
package course.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.course.provider.HanziLibListProvider;
import app.course.provider.SentenceItemListProvider;
import app.course.contract.ItemRecyclerView;
import app.course.injection.LessonTextModelFactory;
import app.course.di.LessonTextPresenterFactory;
import app.classroom.ui.inject.LessonTextActivityInjector;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.mvp.model.LessonTextModel;
import com.valrabex.module_course.mvp.presenter.LessonTextPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonTextActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses the unchecked warning from modelProvider's raw Provider cast in initialize.
 */
@SuppressWarnings("unchecked")
public final class LessonTextComponentImpl implements LessonTextComponent {
  public javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> dataRepositoryProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached per component; built lazily from the repository, Gson and application providers.
   */
  public javax.inject.Provider<LessonTextModel> modelProvider;

  /**
   * Returns the exact view object given to the builder.
   */
  public javax.inject.Provider<ItemRecyclerView> moduleInstance;

  public javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds an ImageLoaderProvider; cacheRepositoryProvider below holds an AppManagerProvider.
   */
  public javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> clientConfigProvider;

  public javax.inject.Provider<com.jess.arms.integration.AppManager> cacheRepositoryProvider;

  /**
   * One cached list per component instance, handed both to the presenter factory and, in inject,
   * to the activity.
   */
  public javax.inject.Provider<List<SentenceItemBean>> sentenceListProvider;

  /**
   * Same arrangement as sentenceListProvider, for the HanziLibBean list.
   */
  public javax.inject.Provider<List<HanziLibBean>> hanziListProvider;

  public javax.inject.Provider<LessonTextPresenter> presenterProvider;

  /**
   * A null module is rejected in initialize by InstanceFactory.create; a null appComponent fails
   * later, on the first delegating get().
   */
  public LessonTextComponentImpl(com.jess.arms.di.component.AppComponent appComponent, ItemRecyclerView module) {
    initialize(appComponent, module);

  }

  public static LessonTextComponent.Builder builder() {
    // The builder here is LessonTextComponentBuilderImpl; each call returns a fresh one.
    return new LessonTextComponentBuilderImpl();
  }

  /**
   * Each factory reads fields assigned above it, so this order must hold; the presenter factory
   * alone needs eight of the ten earlier providers, including both lists.
   */
  public final void initialize(com.jess.arms.di.component.AppComponent appComponent, ItemRecyclerView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = dagger.internal.DoubleCheck.provider(LessonTextModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    this.moduleInstance = dagger.internal.InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ImageLoaderProvider(appComponent);
    this.cacheRepositoryProvider = new AppManagerProvider(appComponent);
    // Neither list provider takes inputs, so the lists are created by their own factories on first
    // get() and then cached.
    this.sentenceListProvider = dagger.internal.DoubleCheck.provider(SentenceItemListProvider.create());
    this.hanziListProvider = dagger.internal.DoubleCheck.provider(HanziLibListProvider.create());
    // Arguments must follow the factory's parameter order, with the sentence list before the hanzi
    // list; being providers, none of them is called yet.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(LessonTextPresenterFactory.create((javax.inject.Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider, sentenceListProvider, hanziListProvider));
  }

  @Override
  public void inject(LessonTextActivity activity) {
    injectLessonTextActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonTextActivity injectLessonTextActivity(LessonTextActivity instance) {
    // The first presenterProvider.get() creates the presenter; the call on the next line returns
    // that cached object, so both injectors set the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());;
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());;
    // Receives the cached list held by sentenceListProvider, the same provider given to the
    // presenter factory.
    LessonTextActivityInjector.injectSentenceList(instance, sentenceListProvider.get());;
    // Likewise for the HanziLibBean list from hanziListProvider.
    LessonTextActivityInjector.injectHanziList(instance, hanziListProvider.get());;
    return instance;
  }

  /**
   * Collects the two required inputs; setters may run in any order and a repeat replaces the
   * earlier value.
   */
  public static final class LessonTextComponentBuilderImpl implements LessonTextComponent.Builder {
    public ItemRecyclerView module;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public LessonTextComponentBuilderImpl setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null fails here with a NullPointerException instead of at build().
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public LessonTextComponentBuilderImpl setModule(ItemRecyclerView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonTextComponent build() {
      // Throws IllegalStateException naming ItemRecyclerView if setModule was skipped; the next
      // line does the same for the app component.
      dagger.internal.Preconditions.checkBuilderRequirement(this.module, ItemRecyclerView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, com.jess.arms.di.component.AppComponent.class);
      // Every build() yields a separate component with its own cached presenter and lists.
      return new LessonTextComponentImpl(this.appComponent, this.module);
    }
  }

  /**
   * Calls appComponent.imageLoader() on every get(), not when constructed. The accompanying message states
   * that a null result is not permitted.
   */
  public static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      // The NullPointerException for a null result is thrown in whichever get() call reached this
      // provider.
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  public static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // No caching here; repeated calls return whatever the app component returns each time.
      com.jess.arms.integration.AppManager appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  public static class DataRepositoryProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public DataRepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Used only by the model factory, as is GsonProvider below.
      com.jess.arms.integration.IRepositoryManager dataRepository = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(dataRepository, "Cannot return null from a non-@Nullable component method");
      return dataRepository;
    }
  }

  public static class GsonProvider implements javax.inject.Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  public static class ApplicationProvider implements javax.inject.Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The one app-level provider that both the model and presenter factories receive.
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  public static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Consumed only by the presenter factory.
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }
}
