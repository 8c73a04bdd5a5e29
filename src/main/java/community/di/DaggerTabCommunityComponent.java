/*
 * Creates the dependency graph for TabCommunityFragment from an AppComponent and a
 * TabSuperTopicView. The builder checks and stores both inputs. The constructor's initialize
 * builds providers in dependency order, with DoubleCheck caching the model, the community list and
 * the presenter. injectTabCommunityFragment then sets the presenter twice, two fresh PageLoader
 * objects and the cached list on the fragment. Framework services are fetched from AppComponent on
 * every request through small nested providers, so only the three cached objects stay fixed for a
 * component's lifetime.
 */
package community.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.TabCommunityModel;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.presenter.TabCommunityPresenter;
import com.valrabex.module_community.mvp.ui.fragment.TabCommunityFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import community.contract.TabSuperTopicView;
import community.di2.TabCommunityModelFactory;
import community.fragment.injectors.CommunityListInjector;
import community.module.CommunityListAltFactory;
import community.presenter.di.TabCommunityPresenterFactory;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.ui.callback.fragment.RecyclerLazyFragmentLoaderBinder;

import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Dagger component that injects the presenter, loaders and community list into
 * {@link TabCommunityFragment}.
 */
public final class DaggerTabCommunityComponent implements TabCommunityComponent {
  /**
   * Provider for the view given to the builder; it always returns that one object.
   */
  public Provider<TabSuperTopicView> module;

  /**
   * Like the other AppComponent-backed fields, this is not scoped: each get() delegates to the
   * component again.
   */
  public Provider<RxErrorHandler> rxErrorHandler;

  public Provider<Application> application;

  public Provider<AppManager> appManager;

  public Provider<ImageLoader> imageLoader;

  public Provider<Gson> gson;

  /**
   * Feeds only the model factory; the presenter never receives it directly.
   */
  public Provider<IRepositoryManager> repositoryManager;

  /**
   * Reaches the fragment only through the presenter factory; no injector call receives it.
   */
  public Provider<TabCommunityModel> tabCommunityModel;

  /**
   * Shared by the presenter and the fragment, so items added through one are visible through the
   * other.
   */
  public Provider<List<CommunityListBean>> communityList;

  /**
   * Read twice during fragment injection and resolved to one presenter by DoubleCheck.
   */
  public Provider<TabCommunityPresenter> presenter;

  /**
   * Needs non-null arguments; going through build() guarantees that both were supplied.
   */
  public DaggerTabCommunityComponent(AppComponent appComponentParam,
      TabSuperTopicView moduleParam) {
    // initialize assigns every provider field before this constructor returns.
    initialize(appComponentParam, moduleParam);
  }

  /**
   * Returns the builder as its interface type; the caller must set both the module and the
   * application component before calling build().
   */
  public static TabCommunityComponent.TabCommunityComponentBuilder newBuilder() {
    // A fresh builder on each call; state set on one builder never leaks into another.
    return new Builder();
  }

  /**
   * Each factory captures the provider fields at call time, so every field must be assigned before
   * a later line passes it. The model needs the repository manager, Gson and application
   * providers. The presenter needs all of the other fields and has to be assigned last.
   */
  public final void initialize(final AppComponent appComponentParam,
      final TabSuperTopicView moduleParam) {
    // These three feed the model factory and must come before its line; otherwise it would capture
    // null providers.
    this.repositoryManager = new TabCommunityRepositoryManagerProvider(appComponentParam);
    this.gson = new TabCommunityGsonProvider(appComponentParam);
    this.application = new TabCommunityApplicationProvider(appComponentParam);
    // One TabCommunityModel per component, because DoubleCheck caches the first instance created.
    this.tabCommunityModel = DoubleCheck.provider(TabCommunityModelFactory.create(repositoryManager, gson, application));
    // InstanceFactory refuses null, so a direct constructor call with a null view fails at this
    // line.
    this.module = InstanceFactory.create(moduleParam);
    // Only the presenter uses these three, so they just have to come before the presenter line.
    this.rxErrorHandler = new TabCommunityRxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new TabCommunityImageLoaderProvider(appComponentParam);
    this.appManager = new TabCommunityAppManagerProvider(appComponentParam);
    // Cached per component: the presenter factory and the fragment injection below share one list
    // object through this provider.
    this.communityList = DoubleCheck.provider(CommunityListAltFactory.create());
    // The raw Provider cast bypasses the generic check on the model provider; the seven arguments
    // follow the order of the factory's create.
    this.presenter = DoubleCheck.provider(TabCommunityPresenterFactory.create((Provider) tabCommunityModel, module, rxErrorHandler, application, imageLoader, appManager, communityList));
  }

  @Override
  public void inject(TabCommunityFragment fragment) {
    // Delegates to the typed method, which also returns the fragment for callers that want it.
    injectTabCommunityFragment(fragment);
  }

  /**
   * Returns the fragment it was passed, so the result may be ignored.
   */
  @CanIgnoreReturnValue
  public final TabCommunityFragment injectTabCommunityFragment(TabCommunityFragment instance) {
    // presenter is cached, so the two presenter fields on the fragment refer to one
    // TabCommunityPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    // Sets the presenter a second time through FragmentPresenterBinder, beside the base-class
    // field set above.
    FragmentPresenterBinder.setPresenter(instance, presenter.get());
    // Unlike the presenter, these two binder calls each create a separate new object; the fragment
    // does not receive one shared instance.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // Each injection call creates its own loaders, so injecting the same fragment twice replaces
    // both with new ones.
    RecyclerLazyFragmentLoaderBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // The list is taken from the same cached provider that was handed to the presenter factory.
    CommunityListInjector.injectCommunities(instance, communityList.get());
    // The same fragment comes back after all five setter calls.
    return instance;
  }

  /**
   * The fields are public, but callers obtain this from newBuilder() as the interface, so they
   * normally use the setters.
   */
  public static final class Builder implements TabCommunityComponent.TabCommunityComponentBuilder {
    /**
     * Stored by setModule and passed to the constructor as the second argument.
     */
    public TabSuperTopicView tabSuperTopicView;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setModule(TabSuperTopicView module) {
      // A null module throws here, at set time, rather than later inside build().
      this.tabSuperTopicView = Preconditions.checkNotNull(module);
      // Returning this permits chaining with setApplicationComponent in either order.
      return this;
    }

    @Override
    public Builder setApplicationComponent(
        AppComponent applicationComponent) {
      // Null is rejected here immediately, as in setModule.
      this.appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public TabCommunityComponent build() {
      // IllegalStateException if setModule or setApplicationComponent was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(tabSuperTopicView, TabSuperTopicView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes appComponent first and then the view, the reverse of the field order
      // above; each build() yields an independent component with its own cached objects.
      return new DaggerTabCommunityComponent(appComponent, tabSuperTopicView);
    }
  }

  /**
   * Unscoped: every get() calls AppComponent.appManager() again and throws NullPointerException
   * with the message below on a null result. The other AppComponent providers below work the same
   * way.
   */
  public static class TabCommunityAppManagerProvider implements Provider<AppManager> {
    /**
     * Holds the component, not its result, so the value is fetched anew at every get().
     */
    public final AppComponent appComponent;

    public TabCommunityAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  public static class TabCommunityApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public TabCommunityApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory.
   */
  public static class TabCommunityGsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public TabCommunityGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  public static class TabCommunityImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public TabCommunityImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory, next to the Gson and application providers.
   */
  public static class TabCommunityRepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public TabCommunityRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory.
   */
  public static class TabCommunityRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public TabCommunityRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
