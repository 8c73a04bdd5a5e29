/*
 * Wires the comics picture screen. build() checks that both a view and the AppComponent were
 * given, and the constructor then fills every provider field once through initialize. inject later
 * pulls the presenter, the hanziLibs list and the chapter items list out of those providers into
 * the activity. App-level objects are fetched from the AppComponent on every get(). The model, the
 * presenter and both lists are memoized by DoubleCheck, so every injection from one component
 * instance receives the same objects.
 */
package com.valrabex.comics.di.component;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsImageModel;
import com.valrabex.module_comics.mvp.presenter.ComicsImagePresenter;
import com.valrabex.module_comics.mvp.ui.activity.ComicsImageActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.mvp.contract.ChapterCollectView;
import comics.model.factory.ComicsImageModel_Factory;
import app.comics.di2.ComicsImagePresenterFactory;
import app.comics.di.ComicsImageComponent;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import app.comics.di.provider.ChapterItemsWithHanziFactory;
import app.comics.di.provider.HanziLibFactory;
import app.comics.ui.inject.ComicsImageActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ComicsImageActivity. Providers are created once in initialize; the memoized ones
 * give out a single instance for the life of this component.
 */
public final class DaggerComicsImageComponent implements ComicsImageComponent {
  /**
   * Within this class it goes only to the model factory; like gsonProvider it asks the
   * AppComponent again on every get().
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory.
   */
  public Provider<Application> applicationProvider;

  public Provider<ComicsImageModel> comicsImageModelProvider;

  /**
   * Always returns the single view given at construction, so one component serves exactly one
   * view.
   */
  public Provider<ChapterCollectView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The one List instance shared by the presenter and the activity's items field.
   */
  public Provider<List<ChapterPicsBean.ItemsBean>> itemsProvider;

  public Provider<List<HanziLibBean>> hanziLibsProvider;

  /**
   * Memoized presenter; its value is what lands in the activity's mPresenter.
   */
  public Provider<ComicsImagePresenter> comicsImagePresenterProvider;

  /**
   * Calling this constructor directly rejects no null argument; builder() checks both inputs
   * before it gets here.
   */
  public DaggerComicsImageComponent(com.jess.arms.di.component.AppComponent appComponent, ChapterCollectView view) {
    initialize(appComponent, view);
  }

  public static ComicsImageComponent.ComicsImageComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider passed to a factory is assigned before that factory is created, because the
   * factory keeps the field's value at that moment.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ChapterCollectView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the first get() create the model, and every later get() returns that same
    // one.
    this.comicsImageModelProvider = DoubleCheck.provider(ComicsImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Memoized, so the presenter (through this provider) and the activity (through setItems) hold
    // the same list object.
    this.itemsProvider = DoubleCheck.provider(ChapterItemsWithHanziFactory.create());
    // This list only ever goes to the activity; it is not passed to the presenter.
    this.hanziLibsProvider = DoubleCheck.provider(HanziLibFactory.create());
    // The raw (Provider) cast drops the model provider's generic type before it reaches the
    // factory. Because the presenter is memoized, repeated inject calls on one component hand
    // every activity the same presenter.
    this.comicsImagePresenterProvider = DoubleCheck.provider(ComicsImagePresenterFactory.create((Provider) comicsImageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, itemsProvider));
  }

  @Override
  public void inject(ComicsImageActivity activity) {
    // Delegates so callers who need the instance back can use injectComicsImageActivity instead.
    injectComicsImageActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ComicsImageActivity injectComicsImageActivity(ComicsImageActivity instance) {
    // The presenter is created lazily, so the first inject call is what builds it through
    // DoubleCheck.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, comicsImagePresenterProvider.get());
    // Both setters receive memoized lists, so a second inject call gives the activity the same
    // lists again.
    ComicsImageActivityInjector.setHanziLibs(instance, hanziLibsProvider.get());
    ComicsImageActivityInjector.setItems(instance, itemsProvider.get());
    return instance;
  }

  public static final class Builder implements ComicsImageComponent.ComicsImageComponentBuilder {
    public ChapterCollectView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(ChapterCollectView view) {
      // checkNotNull throws NullPointerException at once, so a null view fails here rather than in
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same rule as view: a null AppComponent is rejected at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called.
     */
    @Override
    public ComicsImageComponent build() {
      Preconditions.checkBuilderRequirement(view, ChapterCollectView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerComicsImageComponent(appComponent, view);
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
