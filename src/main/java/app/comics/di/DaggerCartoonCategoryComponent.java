/*
 * Builds and injects the dependencies of a CartoonCategoryFragment from a view and the app-wide
 * AppComponent. The Builder checks both inputs and calls the constructor, which runs initialize
 * once to wire every provider. The app-level providers ask the AppComponent on each get(). The
 * model, the comics list and the presenter are wrapped in DoubleCheck, so each is created on first
 * use and then reused. inject takes the presenter, the view, the model and the list from these
 * providers and hands them to the fragment, so two fragments injected through one component get
 * the same presenter, model and list.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.CartoonCategoryModel;
import com.valrabex.module_comics.mvp.presenter.CartoonCategoryPresenter;
import com.valrabex.module_comics.mvp.ui.fragment.CartoonCategoryFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.mvp.contract.BaseItemRecyclerView;
import comics.model.factory.CartoonCategoryModel_Factory;
import app.comics.di2.CartoonCategoryPresenterFactory;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import app.comics.di.provider.ComicsListFactory;
import comics.ui.inject.CartoonCategoryInjector;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import app.ui.callback.fragment.RecyclerLazyFragmentLoaderBinder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CartoonCategoryFragment. Providers are created once in initialize; the memoized ones
 * give out a single instance for the life of this component.
 */
public final class DaggerCartoonCategoryComponent implements CartoonCategoryComponent {
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Memoized: every get() in this component returns the same model, whether it is called from
   * injectCartoonCategoryFragment or through the presenter factory that holds this provider.
   */
  public Provider<CartoonCategoryModel> cartoonCategoryModelProvider;

  /**
   * Always returns the exact view given to the builder.
   */
  public Provider<BaseItemRecyclerView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds one list per component, and both the presenter factory and the fragment draw from this
   * provider.
   */
  public Provider<List<ComicsBean>> comicsProvider;

  public Provider<CartoonCategoryPresenter> cartoonCategoryPresenterProvider;

  /**
   * All wiring happens here, so a component can inject as soon as it is constructed; builder() is
   * the path that checks both inputs for null first.
   */
  public DaggerCartoonCategoryComponent(com.jess.arms.di.component.AppComponent appComponent, BaseItemRecyclerView view) {
    initialize(appComponent, view);
  }

  public static CartoonCategoryComponent.CartoonCategoryComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider passed to a factory is assigned before that factory is created, because the
   * factory keeps the field's value at that moment.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final BaseItemRecyclerView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model depends only on the repository manager, Gson and Application. DoubleCheck makes
    // the first get() build it and later calls return that instance, with locking so that two
    // threads still get one model.
    this.cartoonCategoryModelProvider = DoubleCheck.provider(CartoonCategoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the view as a constant provider and rejects null with
    // NullPointerException.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // ComicsListFactory.getInstance() supplies the factory, and DoubleCheck means this component
    // asks it for a list at most once.
    this.comicsProvider = DoubleCheck.provider(ComicsListFactory.getInstance());
    // Created last because its factory takes seven of the providers assigned above, including the
    // view and the memoized model and list.
    this.cartoonCategoryPresenterProvider = DoubleCheck.provider(CartoonCategoryPresenterFactory.create((Provider) cartoonCategoryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, comicsProvider));
  }

  @Override
  public void inject(CartoonCategoryFragment fragment) {
    injectCartoonCategoryFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final CartoonCategoryFragment injectCartoonCategoryFragment(CartoonCategoryFragment instance) {
    // The first get() on this provider builds the presenter; later inject calls on this component
    // reuse it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, cartoonCategoryPresenterProvider.get());
    // Each of these two lines constructs its own PageLoader, so the two binders never share a
    // loader object.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    RecyclerLazyFragmentLoaderBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
    // injectPresenter is handed the view from viewProvider, which is the same object that was
    // passed to the builder.
    CartoonCategoryInjector.injectPresenter(instance, viewProvider.get());
    CartoonCategoryInjector.injectModel(instance, cartoonCategoryModelProvider.get());
    // This is the memoized list, identical to what any get() on comicsProvider yields in this
    // component.
    CartoonCategoryInjector.injectComics(instance, comicsProvider.get());
    // Returns the argument itself, which callers may ignore, as @CanIgnoreReturnValue marks.
    return instance;
  }

  public static final class Builder implements CartoonCategoryComponent.CartoonCategoryComponentBuilder {
    /**
     * Calling a setter twice keeps only the last value; both fields are read once, in build().
     */
    public BaseItemRecyclerView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(BaseItemRecyclerView view) {
      // checkNotNull throws NullPointerException here, at the setter, so a null view fails before
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called.
     */
    @Override
    public CartoonCategoryComponent build() {
      Preconditions.checkBuilderRequirement(view, BaseItemRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // Later setter calls on this Builder do not change a component that has already been
      // returned.
      return new DaggerCartoonCategoryComponent(appComponent, view);
    }
  }

  /**
   * Not memoized: every get() asks the AppComponent again, and a null result throws
   * NullPointerException. The other app-level providers below follow the same rule.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * This is the AppComponent given to build(), and every get() below calls into it.
     */
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
