/*
 * Wires the graph for a SentenceActivity. The builder gathers the SceneScoreListView and the
 * AppComponent, build() passes them to the constructor, and initialize() assigns providers so each
 * is set before a factory captures it. App-wide services come through adapters that ask
 * AppComponent on every get(). The model, the presenter and the two lists are
 * DoubleCheck-memoized, giving one of each per component. inject() sets the presenter on the
 * activity and then hands it the same two lists the presenter factory was given, so both sides
 * work on shared lists. Calls run builder setters, then build(), then inject().
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.mvp.model.SentenceModel;
import com.valrabex.module_comics.mvp.presenter.SentencePresenter;
import com.valrabex.module_comics.mvp.ui.activity.SentenceActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.comics.di.provider.HanziLibWithSentenceFactory;
import app.comics.di.provider.SentenceItemsFactory;
import app.comics.mvp.contract.SceneScoreListView;
import comics.model.factory.SentenceModel_Factory;
import app.comics.di2.SentencePresenterFactory;
import app.comics.ui.inject.SentenceActivityInjector;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for one SentenceActivity screen. The model, presenter and both lists are memoized
 * per component instance.
 */
public final class DaggerSentenceComponent implements SentenceComponent {
  /**
   * These three feed the model factory, and applicationProvider also goes to the presenter
   * factory.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<SentenceModel> sentenceModelProvider;

  /**
   * Holds the view given to the builder; every get() returns that object, and the presenter
   * factory receives it as its view argument.
   */
  public Provider<SceneScoreListView> moduleInstance;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Both lists reach the presenter through its factory and reach the activity through
   * SentenceActivityInjector, as the same objects each time.
   */
  public Provider<List<SentenceItemBean>> sentenceItemListProvider;

  public Provider<List<HanziLibBean>> hanziLibListProvider;

  /**
   * One presenter per component; a new component builds a new presenter, model and lists.
   */
  public Provider<SentencePresenter> sentencePresenterProvider;

  /**
   * Public, though only build() checks the arguments; InstanceFactory.create still throws on a
   * null view passed here directly.
   */
  public DaggerSentenceComponent(AppComponent appComponent, SceneScoreListView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  /**
   * Both view(...) and appComponent(...) are required before build(), which throws otherwise.
   */
  public static SentenceComponent.SentenceComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before anything that consumes them, because each create(...) call
   * captures the current field values, and a later assignment would leave a null captured.
   */
  public final void initialize(final AppComponent appComponent, final SceneScoreListView moduleParam) {
    // Adapters keep only the AppComponent reference, so nothing is fetched from it until a get()
    // runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model a single instance per component, created lazily on the first
    // get().
    this.sentenceModelProvider = DoubleCheck.provider(SentenceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Assigned before the presenter factory below reads it.
    this.moduleInstance = InstanceFactory.create(moduleParam);
    // These pass through to AppComponent on each get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Both lists are memoized, so the presenter and the activity share the same two list objects.
    this.sentenceItemListProvider = DoubleCheck.provider(SentenceItemsFactory.create());
    this.hanziLibListProvider = DoubleCheck.provider(HanziLibWithSentenceFactory.create());
    // Arguments follow the factory's parameter order: model, view, error handler, application,
    // image loader, app manager, sentence items, hanzi list.
    this.sentencePresenterProvider = DoubleCheck.provider(SentencePresenterFactory.create((Provider) sentenceModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, sentenceItemListProvider, hanziLibListProvider));
  }

  @Override
  public void inject(SentenceActivity activity) {
    // Delegates to the typed method, which also returns the activity.
    injectSentenceActivity(activity);
  }

  @CanIgnoreReturnValue
  public final SentenceActivity injectSentenceActivity(SentenceActivity instance) {
    // Both lookups return the same memoized presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, sentencePresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, sentencePresenterProvider.get());
    // These lists are the very objects the presenter holds, so updates made by either side are
    // seen by both.
    SentenceActivityInjector.setSentenceItems(instance, sentenceItemListProvider.get());
    SentenceActivityInjector.setHanziLibs(instance, hanziLibListProvider.get());
    // Returned for chaining; inject() discards it, as @CanIgnoreReturnValue permits.
    return instance;
  }

  public static final class Builder implements SentenceComponent.SentenceComponentBuilder {
    /**
     * Null until appComponent(...) runs; build() rejects the missing value.
     */
    public AppComponent appComponent;

    public SceneScoreListView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails fast here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SceneScoreListView view) {
      // Stores the view that becomes moduleInstance; a null view throws NullPointerException at
      // once.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SentenceComponent build() {
      // Throws IllegalStateException for a skipped setter; the view is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(module, SceneScoreListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component for each build(), so graphs from two builds share none of the memoized
      // objects.
      return new DaggerSentenceComponent(appComponent, module);
    }
  }

  /**
   * Each get() asks AppComponent again and throws NullPointerException on null; the sibling
   * adapters below behave alike.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Held by reference; every get() asks AppComponent again.
     */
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

  /**
   * Shared by the model and presenter factories, while each other adapter feeds just one of them.
   */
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

  /**
   * This adapter and the next two serve only the presenter factory.
   */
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
      // A null from appManager() surfaces here, when this get() runs, not during initialize().
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
