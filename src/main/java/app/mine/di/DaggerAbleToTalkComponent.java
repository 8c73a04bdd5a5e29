/*
 * Dagger component that supplies AbleToTalkActivity with its presenter. A Builder gathers the
 * AppComponent and the LearnRecordListView, build() checks both, and the constructor runs
 * initialize, which only links providers and creates nothing. The first presenterProvider.get()
 * during injection builds the presenter from the cached model, the view and four
 * AppComponent-backed providers. Building the model pulls in the repository manager, Gson and
 * application. The AppComponent is therefore first queried at injection time, not when build()
 * returns.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.model.AbleToTalkModel;
import com.valrabex.module_mine.mvp.presenter.AbleToTalkPresenter;
import com.valrabex.module_mine.mvp.ui.activity.AbleToTalkActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.mine.di2.AbleToTalkPresenterFactory;
import app.mine.mvp.contract.LearnRecordListView;
import app.ui.callback.activity.ActivityPresenterBinder;
import mine.model.factory.AbleToTalkModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for AbleToTalkActivity, with the view supplied as a LearnRecordListView. The
 * model and presenter are created once per component. The other dependencies are fetched from the
 * AppComponent on each call.
 */
public final class DaggerAbleToTalkComponent implements AbleToTalkComponent {
  /**
   * Every field below is written once by initialize; the factories read them there, and
   * injectActivity reads presenterProvider.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<AbleToTalkModel> modelProvider;

  /**
   * Always returns the LearnRecordListView given to the constructor; it is passed second to
   * AbleToTalkPresenterFactory.create.
   */
  public Provider<LearnRecordListView> moduleFactory;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * The first get() builds the presenter and, through it, the model; both then live as long as
   * this component.
   */
  public Provider<AbleToTalkPresenter> presenterProvider;

  /**
   * Both arguments must be non-null. The Builder validates them before calling here.
   */
  public DaggerAbleToTalkComponent(AppComponent appComponent, LearnRecordListView moduleParam) {

    // No null checks here: the provider wrappers keep the AppComponent unchecked, so a null one
    // only fails, with NullPointerException, on the first get() that calls it.
    initialize(appComponent, moduleParam);
  }

  /**
   * Each call returns a new Builder with both fields still null.
   */
  public static AbleToTalkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers taken from the AppComponent are assigned before the model and presenter factories
   * because create() receives each field's current value; moving a factory above a provider it
   * takes would hand it null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponent, final LearnRecordListView moduleParam) {
    // These wrappers only store the AppComponent; it is not asked for anything until some get()
    // reaches them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first model, so the presenter always receives the same model
    // instance.
    this.modelProvider =
        DoubleCheck.provider(
            AbleToTalkModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    // Returns the given LearnRecordListView unchanged on every get().
    this.moduleFactory = InstanceFactory.create(moduleParam);
    // Only the presenter factory takes these three, so they can follow the model.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Raw cast to fit the factory signature, hence the unchecked suppression. DoubleCheck gives
    // one presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
            AbleToTalkPresenterFactory.create((Provider) modelProvider, this.moduleFactory, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }

  /**
   * Returns its argument so callers may chain; the annotation marks dropping that result as
   * intended.
   */
  @CanIgnoreReturnValue
  public final AbleToTalkActivity injectActivity(AbleToTalkActivity instance) {
    // The presenter is injected twice, into the base-class field and through
    // ActivityPresenterBinder. Both get() calls return the same cached presenter, so the two
    // references always match.
    BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, this.presenterProvider.get());
    return instance;
  }

  @Override
  public void injectAbleToTalkActivity(AbleToTalkActivity arg0) {
    // The interface method discards the returned activity; injectActivity does all the work.
    injectActivity(arg0);
  }

  /**
   * setLearnRecordListView and setComponent must both be called before build(). Null values are
   * rejected at the setter, and unset values are rejected in build().
   */
  public static final class Builder implements AbleToTalkComponent.Builder {
    public LearnRecordListView module;

    public AppComponent component;

    public Builder() {}

    @Override
    public Builder setLearnRecordListView(LearnRecordListView learnRecordListView) {
      // A second call replaces the earlier view; only the last one reaches the component.
      this.module = Preconditions.checkNotNull(learnRecordListView);
      return this;
    }

    @Override
    public Builder setComponent(AppComponent component) {
      // Likewise, a later call overwrites the stored AppComponent.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AbleToTalkComponent build() {
      // Fails fast at build time if either dependency was never supplied.
      Preconditions.checkBuilderRequirement(module, LearnRecordListView.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      // Arguments go component first, view second, the constructor's order.
      return new DaggerAbleToTalkComponent(component, module);
    }
  }

  /**
   * Does not cache. Every get() calls the AppComponent and throws NullPointerException on a null
   * result.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent component;

    public RepositoryManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached like RepositoryManagerProvider: each get() asks the AppComponent for Gson again and
   * fails on null.
   */
  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent component;

    public GsonProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(component.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One instance is handed to both the model and presenter factories; each get() queries the
   * AppComponent again.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the RxErrorHandler afresh on every get(); a null answer throws NullPointerException.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent component;

    public RxErrorHandlerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-rejecting lookup, for the AppManager.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent component;

    public AppManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-rejecting lookup, for the ImageLoader.
   */
  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent component;

    public ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
