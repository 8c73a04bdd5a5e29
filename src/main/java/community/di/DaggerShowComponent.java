/*
 * Assembles the dependencies of ShowActivity from an app-wide AppComponent and a ShowView. The
 * builder collects both inputs, and the constructor runs initialize to chain providers into a
 * cached ShowModel, a cached comment list and a cached ShowPresenter. inject then pushes the
 * presenter and the list into the activity. Framework services come from AppComponent through
 * small nested providers that ask it again on every get(). All shared state lives in the public
 * provider fields, which initialize writes once and injectShowActivity then reads.
 */
package community.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.ShowModel;
import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.presenter.ShowPresenter;
import com.valrabex.module_community.mvp.ui.activity.ShowActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import community.contract.ShowView;
import community.di2.ShowModelFactory;
import community.list.injectors.ShowListInjector;
import community.module.ShowCommentListFactory;
import community.presenter.di.ShowPresenterFactory;

import app.ui.callback.activity.ActivityPresenterBinder;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter and comment list into {@link ShowActivity}.
 */
public final class DaggerShowComponent implements ShowComponent {
  /**
   * Holds the view passed to the builder; InstanceFactory returns that same object on every get().
   */
  public Provider<ShowView> module;

  public Provider<RxErrorHandler> rxErrorHandler;

  public Provider<Application> application;

  public Provider<AppManager> appManager;

  public Provider<ImageLoader> imageLoader;

  public Provider<Gson> gson;

  public Provider<IRepositoryManager> repositoryManager;

  /**
   * Not injected into the activity directly; only the presenter factory receives it.
   */
  public Provider<ShowModel> showModel;

  /**
   * The presenter and the activity receive this same list object, so changes made through one are
   * seen by the other.
   */
  public Provider<List<ShowCommentListEntity.CommentsBean>> comments;

  /**
   * Both presenter setters in injectShowActivity read this provider, so they see the instance made
   * on its first get().
   */
  public Provider<ShowPresenter> presenter;

  /**
   * Expects non-null arguments; Builder.build() checks both before it calls this constructor.
   */
  public DaggerShowComponent(AppComponent appComponentParam, ShowView moduleParam) {
    // Every provider field is assigned inside initialize, so the component is fully wired when
    // this constructor returns.
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Callers see only the builder interface, so Builder's public fields are not reachable through
   * it.
   */
  public static ShowComponent.ShowComponentBuilder newBuilder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory keeps the provider fields as they are when it is called, so a
   * field must be set before any line that passes it. The model needs the repository manager, Gson
   * and application providers. The presenter comes last because it needs every other field.
   */
  public final void initialize(final AppComponent appComponentParam, final ShowView moduleParam) {
    // The model's three inputs come first; moving this block below the model line would hand its
    // factory null providers.
    this.repositoryManager = new ShowRepositoryManagerProvider(appComponentParam);
    this.gson = new ShowGsonProvider(appComponentParam);
    this.application = new ShowApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so this component holds one ShowModel for its whole
    // lifetime.
    this.showModel = DoubleCheck.provider(ShowModelFactory.create(repositoryManager, gson, application));
    // InstanceFactory refuses a null view, so calling the constructor directly with null fails
    // here.
    this.module = InstanceFactory.create(moduleParam);
    // These three are used only by the presenter factory, so they may sit anywhere before its
    // line.
    this.rxErrorHandler = new ShowRxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ShowImageLoaderProvider(appComponentParam);
    this.appManager = new ShowAppManagerProvider(appComponentParam);
    // Cached as well, so every get() on this provider returns the same list object, whether the
    // call comes from the presenter factory or from the activity injection below.
    this.comments = DoubleCheck.provider(ShowCommentListFactory.create());
    // The raw Provider cast skips the compile-time generic check on the model provider; the
    // providers must be passed in the order the factory's create declares.
    this.presenter = DoubleCheck.provider(ShowPresenterFactory.create((Provider) showModel, module, rxErrorHandler, application, imageLoader, appManager, comments));
  }

  @Override
  public void inject(ShowActivity activity) {
    // Delegates to the typed method, which can also be called directly and returns the same
    // activity.
    injectShowActivity(activity);
  }

  /**
   * Returns the same activity it was given, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  public final ShowActivity injectShowActivity(ShowActivity instance) {
    // presenter is cached, so both calls give the activity one ShowPresenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    // Sets the presenter again through ActivityPresenterBinder, in addition to the base-class
    // field set on the line above.
    ActivityPresenterBinder.setPresenter(instance, presenter.get());
    ShowListInjector.injectComments(instance, comments.get());
    return instance;
  }

  /**
   * Each setter returns this, so both can be chained in either order before build().
   */
  public static final class Builder implements ShowComponent.ShowComponentBuilder {
    public AppComponent appComponent;

    public ShowView showView;

    public Builder() {}

    @Override
    public Builder setModule(ShowView module) {
      // A null module is refused when it is set, not later at build().
      this.showView = Preconditions.checkNotNull(module);
      // Returning the concrete Builder keeps chaining possible while callers hold only the
      // interface type.
      return this;
    }

    @Override
    public Builder setApplicationComponent(
        AppComponent applicationComponent) {
      // Same eager null check as setModule, so a setter that was never called is caught at build()
      // and a null argument is caught here.
      this.appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public ShowComponent build() {
      // Throws IllegalStateException if setModule or setApplicationComponent was never called.
      Preconditions.checkBuilderRequirement(showView, ShowView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() makes a new component, so two builds give two separate models, lists and
      // presenters.
      return new DaggerShowComponent(appComponent, showView);
    }
  }

  /**
   * Not cached: every get() asks AppComponent again and throws NullPointerException with the
   * message below if it returns null. The other AppComponent providers in this class follow the
   * same rule.
   */
  public static class ShowAppManagerProvider implements Provider<AppManager> {
    /**
     * Holds the component itself rather than its result, so the lookup happens at get() time.
     */
    public final AppComponent appComponent;

    public ShowAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the model factory and the presenter factory.
   */
  public static class ShowApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ShowApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory takes this provider.
   */
  public static class ShowGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public ShowGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory takes this provider.
   */
  public static class ShowImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ShowImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the model factory, together with the Gson and application providers.
   */
  public static class ShowRepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public ShowRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the presenter factory takes this provider.
   */
  public static class ShowRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ShowRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
