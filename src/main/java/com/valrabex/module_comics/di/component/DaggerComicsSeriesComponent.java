/*
 * Connects ComicsSeriesActivity to its presenter and to a list of
 * CartoonSeriesEntity.CartoonsBean. The Builder collects the view and the AppComponent, build
 * checks both and calls the constructor, and initialize wires the providers. inject then fetches
 * the presenter and the list and writes them into the activity. App-wide objects are asked of the
 * AppComponent through one small provider per type, while the model, the list and the presenter
 * are each created on first use and then kept. Presenter and activity read the list from the same
 * memoized provider, so any list either gets from it is one object.
 */
package com.valrabex.module_comics.di.component;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsSeriesModel;
import com.valrabex.module_comics.mvp.presenter.ComicsSeriesPresenter;
import com.valrabex.module_comics.mvp.ui.activity.ComicsSeriesActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.mvp.contract.CartoonSeriesView;
import comics.model.factory.ComicsSeriesModel_Factory;
import app.comics.di2.ComicsSeriesPresenterFactory;
import app.comics.di.ComicsSeriesComponent;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;
import app.comics.di.provider.CartoonsFactory;
import app.comics.ui.inject.ComicsSeriesActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ComicsSeriesActivity. Providers are created once in initialize; the memoized ones
 * give out a single instance for the life of this component.
 */
public final class DaggerComicsSeriesComponent implements ComicsSeriesComponent {
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Memoized: the model is made once, from the repository manager, Gson and Application providers.
   */
  public Provider<ComicsSeriesModel> comicsSeriesModelProvider;

  /**
   * Always returns the view given to the builder.
   */
  public Provider<CartoonSeriesView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Memoized, so the presenter's factory and inject both draw from one list.
   */
  public Provider<List<CartoonSeriesEntity.CartoonsBean>> cartoonsProvider;

  /**
   * Memoized, so every activity injected by this component gets the same presenter.
   */
  public Provider<ComicsSeriesPresenter> comicsSeriesPresenterProvider;

  /**
   * Does no null checks of its own: a null view fails in InstanceFactory.create, while a null
   * appComponent fails only when an app-level provider is first asked for its value.
   */
  public DaggerComicsSeriesComponent(com.jess.arms.di.component.AppComponent appComponent, CartoonSeriesView view) {
    initialize(appComponent, view);
  }

  /**
   * Each call returns a new, empty Builder; builders share nothing.
   */
  public static ComicsSeriesComponent.ComicsSeriesComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider passed to a factory is assigned before that factory is created, because the
   * factory keeps the field's value at that moment.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CartoonSeriesView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck wraps the factory so the model is built at most once per component, on first
    // use.
    this.comicsSeriesModelProvider = DoubleCheck.provider(ComicsSeriesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns this exact view object on every get.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Each component keeps the first list CartoonsFactory hands out.
    this.cartoonsProvider = DoubleCheck.provider(CartoonsFactory.create());
    // Receives seven providers; the model and list ones are memoized, so the presenter shares them
    // with the rest of this component.
    this.comicsSeriesPresenterProvider = DoubleCheck.provider(ComicsSeriesPresenterFactory.create((Provider) comicsSeriesModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, cartoonsProvider));
  }

  @Override
  public void inject(ComicsSeriesActivity activity) {
    injectComicsSeriesActivity(activity);
  }

  /**
   * Returns the activity so a caller can chain; inject ignores the return value.
   */
  @CanIgnoreReturnValue
  public final ComicsSeriesActivity injectComicsSeriesActivity(ComicsSeriesActivity instance) {
    // The first call creates the presenter; later calls return that same one.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, comicsSeriesPresenterProvider.get());
    ComicsSeriesActivityInjector.setCartoonList(instance, cartoonsProvider.get());
    return instance;
  }

  public static final class Builder implements ComicsSeriesComponent.ComicsSeriesComponentBuilder {
    /**
     * Left null until view is called; build rejects it if still null.
     */
    public CartoonSeriesView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(CartoonSeriesView view) {
      // A null argument throws NullPointerException here, at the call, instead of at build.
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
    public ComicsSeriesComponent build() {
      // view is checked first, so when both are unset the error names CartoonSeriesView.
      Preconditions.checkBuilderRequirement(view, CartoonSeriesView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerComicsSeriesComponent(appComponent, view);
    }
  }

  /**
   * Not memoized: every get() asks the AppComponent again, and a null result throws
   * NullPointerException. The other app-level providers below follow the same rule.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    public final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory in initialize.
   */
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

  /**
   * The only app-level provider given to both the model and the presenter.
   */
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

  /**
   * Used only by the presenter factory, as are the image-loader and app-manager providers below.
   */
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
