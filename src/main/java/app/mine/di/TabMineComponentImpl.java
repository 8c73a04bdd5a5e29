/*
 * Assembles the dependencies of TabMineFragment in Dagger's generated style. The Builder supplies
 * a UserPhotoView and an AppComponent, and initialize turns them into providers; six of these read
 * services from the AppComponent on every call. The model, the UserCenterEntity list, the adapter
 * and the presenter are each wrapped in DoubleCheck, so one component creates each at most once
 * and then reuses it. Injection then hands the fragment the presenter, a new PageLoader and the
 * cached adapter.
 */
package app.mine.di;

import android.app.Application;

import mine.di.module.UserCenterAdapterFactory;
import mine.di.module.UserCenterListFactory;
import app.mine.mvp.contract.UserPhotoView;
import mine.model.factory.TabMineModelFactory;
import app.mine.di2.TabMinePresenterFactory;
import app.mine.fragmentbinding.TabMineFieldSetter;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_mine.mvp.model.TabMineModel;
import com.valrabex.module_mine.mvp.model.entity.UserCenterEntity;
import com.valrabex.module_mine.mvp.presenter.TabMinePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;
import com.valrabex.module_mine.mvp.ui.fragment.TabMineFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger component for TabMineFragment
 */
public final class TabMineComponentImpl implements TabMineComponent {
  /**
   * Public, non-final fields filled only by initialize. The order of assignment there matters
   * because later providers capture earlier ones.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Created on the first get() and then reused for this component's lifetime.
   */
  public Provider<TabMineModel> tabMineModelProvider;

  public Provider<UserPhotoView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * One list per component. The adapter factory and the presenter factory both receive this same
   * caching provider, so any get() through it returns one list object.
   */
  public Provider<List<UserCenterEntity>> userCenterEntitiesProvider;

  /**
   * Cached, so the adapter set on the fragment is the same object returned to every other get() on
   * this component.
   */
  public Provider<UserCenterAdapter> userCenterAdapterProvider;

  public Provider<TabMinePresenter> presenterProvider;

  /**
   * Relies on the Builder for null checks. Calling it directly with a null AppComponent defers the
   * failure to the first get() of a service provider.
   */
  public TabMineComponentImpl(AppComponent appComponentParam, UserPhotoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new Builder with view and AppComponent both unset.
   */
  public static TabMineComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final UserPhotoView viewParam) {

    // Must precede the model factory call, which receives these three fields as they stand at that
    // moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.tabMineModelProvider =
        DoubleCheck.provider(
            TabMineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the checked view, so every get() returns that one object.
    this.viewProvider = InstanceFactory.<UserPhotoView>create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Created with no inputs. It has to exist before the adapter and presenter providers that take
    // it.
    this.userCenterEntitiesProvider = DoubleCheck.provider(UserCenterListFactory.create());

    this.userCenterAdapterProvider = DoubleCheck.provider(UserCenterAdapterFactory.create(userCenterEntitiesProvider));

    // Assigned last because it uses eight of the providers above. The model provider is passed
    // raw, hence the unchecked suppression on this method.
    this.presenterProvider =
        DoubleCheck.provider(
            TabMinePresenterFactory.create(
                (Provider) tabMineModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                userCenterEntitiesProvider,
                userCenterAdapterProvider));
  }

  @Override
  public void injectTabMineFragment(TabMineFragment tabMineFragment) {
    injectFragment(tabMineFragment);
  }

  /**
   * Returns its argument unchanged so the result can be chained or dropped.
   */
  @CanIgnoreReturnValue
  public final TabMineFragment injectFragment(TabMineFragment instance) {
    // The first get() builds the presenter. The second get() on the next line returns that same
    // cached object, so both bindings point at one presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new PageLoader is made on every injection; it is never shared between fragments.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // Hands the fragment the cached adapter, building it on first use from the cached entity list.
    TabMineFieldSetter.setAdapter(instance, userCenterAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately with NullPointerException and return this for chaining.
   * build() then insists that both were set.
   */
  public static final class Builder implements TabMineComponent.Builder {
    public UserPhotoView view;

    public AppComponent appComponent;

    @Override
    public Builder view(UserPhotoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabMineComponent build() {
      // Throws IllegalStateException naming the type if either setter was skipped, before any
      // provider is made.
      Preconditions.checkBuilderRequirement(view, UserPhotoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TabMineComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() without caching, and throws NullPointerException on a
   * null result. The providers below follow the same rule with their own methods.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager instance = appComponent.repositoryManager();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.gson();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.application();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.rxErrorHandler();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader instance = appComponent.imageLoader();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }
}
