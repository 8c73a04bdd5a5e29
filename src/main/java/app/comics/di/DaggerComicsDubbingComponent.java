/*
 * Builds and injects the dependencies of a ComicsDubbingActivity from a ComicsDubbingView and the
 * app-wide AppComponent. The Builder checks both inputs and calls the constructor, which runs
 * initialize once to wire the providers. AppComponent-backed providers call it on every get(),
 * while the model, the chapter item list and the presenter are wrapped in DoubleCheck and created
 * on first use. inject sets the activity's presenter and then its item list, both taken from
 * memoized providers, so repeated injections through one component hand out the same presenter and
 * the same list.
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ComicsDubbingModel;
import com.valrabex.module_comics.mvp.presenter.ComicsDubbingPresenter;
import com.valrabex.module_comics.mvp.ui.activity.ComicsDubbingActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import app.comics.mvp.contract.ComicsDubbingView;
import comics.model.factory.ComicsDubbingModel_Factory;
import app.comics.di2.ComicsDubbingPresenterFactory;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import app.comics.di.provider.ChapterItemsFactory;
import app.comics.ui.inject.ComicsDubbingActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for ComicsDubbingActivity. Providers are created once in initialize; the memoized ones
 * give out a single instance for the life of this component.
 */
public final class DaggerComicsDubbingComponent implements ComicsDubbingComponent {
  /**
   * Used by the model factory only; the presenter factory receives the model provider rather than
   * this one.
   */
  public Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Memoized, so there is one model per component, created on the first get().
   */
  public Provider<ComicsDubbingModel> comicsDubbingModelProvider;

  /**
   * A constant provider for the view given to the builder.
   */
  public Provider<ComicsDubbingView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Holds one list per component. Only injectComicsDubbingActivity reads it, because the presenter
   * factory is not given this provider.
   */
  public Provider<List<ChapterPicsBean.ItemsBean>> comicsItemsProvider;

  public Provider<ComicsDubbingPresenter> comicsDubbingPresenterProvider;

  /**
   * Wires the providers immediately; builder() is the route that null-checks both arguments first.
   */
  public DaggerComicsDubbingComponent(com.jess.arms.di.component.AppComponent appComponent, ComicsDubbingView view) {
    initialize(appComponent, view);
  }

  /**
   * Each call returns a new, empty Builder.
   */
  public static ComicsDubbingComponent.ComicsDubbingComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider passed to a factory is assigned before that factory is created, because the
   * factory keeps the field's value at that moment.
   */
  public final void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ComicsDubbingView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Depends on the three providers just assigned. DoubleCheck locks on the first get(), so
    // concurrent callers still receive one model.
    this.comicsDubbingModelProvider = DoubleCheck.provider(ComicsDubbingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory rejects a null view with NullPointerException, so direct construction with
    // null fails here.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // ChapterItemsFactory.create() yields the factory, and DoubleCheck keeps the first list it
    // produces for this component.
    this.comicsItemsProvider = DoubleCheck.provider(ChapterItemsFactory.create());
    // Takes six of the providers above: the model, view, error handler, application, image loader
    // and app manager, but not the item list.
    this.comicsDubbingPresenterProvider = DoubleCheck.provider(ComicsDubbingPresenterFactory.create((Provider) comicsDubbingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ComicsDubbingActivity activity) {
    injectComicsDubbingActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ComicsDubbingActivity injectComicsDubbingActivity(ComicsDubbingActivity instance) {
    // The presenter is set first, then the items. Both come from memoized providers, so a second
    // inject through this component reuses them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, comicsDubbingPresenterProvider.get());
    // Passes the same list instance every time inject runs on this component.
    ComicsDubbingActivityInjector.setComicsItems(instance, comicsItemsProvider.get());
    return instance;
  }

  public static final class Builder implements ComicsDubbingComponent.ComicsDubbingComponentBuilder {
    /**
     * Read once in build(); calling the setter again replaces the earlier view.
     */
    public ComicsDubbingView view;

    public com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(ComicsDubbingView view) {
      // A null view throws NullPointerException here instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Applies the same early null check to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called.
     */
    @Override
    public ComicsDubbingComponent build() {
      Preconditions.checkBuilderRequirement(view, ComicsDubbingView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The values are passed to the constructor, so later changes to this Builder leave the
      // returned component untouched.
      return new DaggerComicsDubbingComponent(appComponent, view);
    }
  }

  /**
   * Not memoized: every get() asks the AppComponent again, and a null result throws
   * NullPointerException. The other app-level providers below follow the same rule.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * This is the AppComponent given to build(), and each get() below calls into it.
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
