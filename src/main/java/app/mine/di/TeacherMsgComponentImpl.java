/*
 * Wires TeacherMsgFragment's dependencies in Dagger's generated style. A
 * TeacherMsgComponentBuilder takes an ExchangeRecyclerView and an AppComponent, and initialize
 * builds providers from them; six of these ask the AppComponent for services on each call. The
 * model, the question list and the presenter are wrapped in DoubleCheck, so each is created on
 * first request and then shared within this component. Injection sets the presenter on the
 * fragment through two binders, and gives it two fresh PageLoaders and the cached list.
 */
package app.mine.di;

import android.app.Application;

import mine.di.module.TeacherQaFactory;
import app.mine.mvp.contract.ExchangeRecyclerView;
import mine.model.factory.TeacherMsgModelFactory;
import app.mine.di2.TeacherMsgPresenterFactory;
import app.mine.fragmentbinding.TeacherMsgFieldSetter;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.ui.callback.fragment.RecyclerLazyFragmentLoaderBinder;
import com.valrabex.module_mine.mvp.model.TeacherMsgModel;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;
import com.valrabex.module_mine.mvp.presenter.TeacherMsgPresenter;
import com.valrabex.module_mine.mvp.ui.fragment.TeacherMsgFragment;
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
 * dagger component for TeacherMsgFragment
 */
public final class TeacherMsgComponentImpl implements TeacherMsgComponent {
  /**
   * Filled only by initialize, in an order where each provider exists before any provider built
   * from it.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Created lazily once per component and reused on later requests.
   */
  public Provider<TeacherMsgModel> teacherMsgModelProvider;

  public Provider<ExchangeRecyclerView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * One list per component, produced with no inputs. The presenter factory and the fragment field
   * setter both read it through this same cached provider, so they see the same object.
   */
  public Provider<List<TeacherMessageEntity.QaListBean>> entitiesProvider;

  public Provider<TeacherMsgPresenter> presenterProvider;

  /**
   * Performs no null checks of its own. A null AppComponent passed here only fails when a service
   * provider's get() is first called.
   */
  public TeacherMsgComponentImpl(AppComponent appComponentParam, ExchangeRecyclerView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new builder whose view and AppComponent are unset. The declared return type is the
   * component's TeacherMsgComponentBuilder interface.
   */
  public static TeacherMsgComponent.TeacherMsgComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final ExchangeRecyclerView viewParam) {

    // These three must be assigned before the model factory call, which takes the field values as
    // they are at that moment.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.teacherMsgModelProvider =
        DoubleCheck.provider(
            TeacherMsgModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Every get() returns this single view object.
    this.viewProvider = InstanceFactory.<ExchangeRecyclerView>create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Assigned before the presenter provider, which takes it as its last argument.
    this.entitiesProvider = DoubleCheck.provider(TeacherQaFactory.create());

    // Built last because it depends on seven providers above. The model provider goes in as a raw
    // Provider, which the unchecked suppression on this method covers.
    this.presenterProvider =
        DoubleCheck.provider(
            TeacherMsgPresenterFactory.create(
                (Provider) teacherMsgModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                entitiesProvider));
  }

  /**
   * Delegates so the work stays in one method that also returns the fragment.
   */
  @Override
  public void inject(TeacherMsgFragment teacherMsgFragment) {
    injectTeacherMsgFragment(teacherMsgFragment);
  }

  /**
   * Returns the same fragment it was given.
   */
  @CanIgnoreReturnValue
  public final TeacherMsgFragment injectTeacherMsgFragment(TeacherMsgFragment instance) {
    // The first get() creates the presenter. The next line's get() returns the cached one, so both
    // bindings share it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Each binder gets its own new PageLoader, so the two loaders set here are separate objects.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    RecyclerLazyFragmentLoaderBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // Passes the cached list, so the fragment and the presenter factory see the same object.
    TeacherMsgFieldSetter.setQaList(instance, entitiesProvider.get());
    return instance;
  }

  /**
   * setModule stores the view. Both setters reject null with NullPointerException and return this.
   */
  public static final class Builder implements TeacherMsgComponent.TeacherMsgComponentBuilder {
    public ExchangeRecyclerView view;

    public AppComponent appComponent;

    @Override
    public Builder setModule(ExchangeRecyclerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeacherMsgComponent build() {
      // Fails with IllegalStateException naming the type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, ExchangeRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Only reached with both inputs set, so the component is built from non-null values.
      return new TeacherMsgComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get() without caching, and throws NullPointerException on a
   * null result. The other providers below work the same way with their own methods.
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
