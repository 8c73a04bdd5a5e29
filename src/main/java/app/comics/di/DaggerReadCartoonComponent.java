/*
 * Builds the dependency graph for a ReadCartoonActivity. The builder collects the activity's view
 * and the app-wide AppComponent, build() hands both to the constructor, and initialize() wires the
 * providers so each is set before a factory captures it. App-wide services come through small
 * adapter classes that call AppComponent on every get(). The model, the presenter and the
 * cartoon-set list are wrapped in DoubleCheck, so one component hands out one of each. inject()
 * then takes that single presenter and stores it on the activity twice, so calls must run builder
 * setters, then build(), then inject().
 */
package app.comics.di;

import android.app.Application;

import com.valrabex.module_comics.mvp.model.ReadCartoonModel;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.valrabex.module_comics.mvp.presenter.ReadCartoonPresenter;
import com.valrabex.module_comics.mvp.ui.activity.ReadCartoonActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import app.comics.di.provider.CartoonSetListFactory;
import app.comics.mvp.contract.ReadComicsListView;
import comics.model.factory.ReadCartoonModel_Factory;
import app.comics.di2.ReadCartoonPresenterFactory;
import app.ui.callback.activity.ActivityPresenterBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Object graph for one ReadCartoonActivity screen. Each instance keeps its own memoized model,
 * presenter and cartoon-set list, so building a new component yields new instances of all three.
 */
public final class DaggerReadCartoonComponent implements ReadCartoonComponent {
  /**
   * Adapters over AppComponent, built in initialize() and passed to the model factory;
   * applicationProvider also goes to the presenter factory.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<ReadCartoonModel> readCartoonModelProvider;

  /**
   * Wraps the view given to the builder, so every get() returns that same object; the presenter
   * factory receives it as its view argument.
   */
  public Provider<ReadComicsListView> moduleInstance;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  /**
   * Only the presenter factory receives this list; injectReadCartoonActivity never hands it to the
   * activity.
   */
  public Provider<List<ReadComicsLIstEntity.CartoonSetBean>> cartoonSetListProvider;

  /**
   * Memoized, so every inject() on this component hands out the same presenter, while a second
   * component builds a separate one.
   */
  public Provider<ReadCartoonPresenter> readCartoonPresenterProvider;

  /**
   * Public, but only build() checks both arguments first; a null view passed here directly reaches
   * InstanceFactory.create, which throws on null.
   */
  public DaggerReadCartoonComponent(AppComponent appComponent, ReadComicsListView moduleParam) {

    initialize(appComponent, moduleParam);
  }

  /**
   * Both view(...) and appComponent(...) must be called on the returned builder before build(), or
   * build() throws.
   */
  public static ReadCartoonComponent.ReadCartoonComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create(...) call captures the provider objects
   * passed at that moment, so a provider assigned after its consumer would be captured as null.
   */
  public final void initialize(final AppComponent appComponent, final ReadComicsListView moduleParam) {
    // Each adapter keeps only the AppComponent reference, so nothing is fetched from AppComponent
    // while initialize() runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck memoizes. The first get() builds the model, and every later get() on this
    // component returns that same instance, even across threads.
    this.readCartoonModelProvider = DoubleCheck.provider(ReadCartoonModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(moduleParam);
    // These pass straight through to AppComponent on every get(), with no caching here.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // DoubleCheck caches whatever the first get() returns, so this component keeps handing out
    // that same list object.
    this.cartoonSetListProvider = DoubleCheck.provider(CartoonSetListFactory.getInstance());
    // Arguments follow the factory's parameter order: model, view, error handler, application,
    // image loader, app manager, cartoon-set list.
    this.readCartoonPresenterProvider = DoubleCheck.provider(ReadCartoonPresenterFactory.create((Provider) readCartoonModelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, cartoonSetListProvider));
  }

  @Override
  public void inject(ReadCartoonActivity activity) {
    // Delegates to the typed method, which also returns the activity.
    injectReadCartoonActivity(activity);
  }

  @CanIgnoreReturnValue
  public final ReadCartoonActivity injectReadCartoonActivity(ReadCartoonActivity instance) {
    // Both calls receive the same memoized presenter, so the base-class field and the binder refer
    // to one object.
    BaseActivity_MembersInjector.injectMPresenter(instance, readCartoonPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, readCartoonPresenterProvider.get());
    // Returned for chaining; inject() ignores it, which @CanIgnoreReturnValue allows.
    return instance;
  }

  public static final class Builder implements ReadCartoonComponent.ReadCartoonComponentBuilder {
    /**
     * Both stay null until their setters run, and build() rejects whichever is still missing.
     */
    public AppComponent appComponent;

    public ReadComicsListView module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, at the setter rather than later at
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ReadComicsListView view) {
      // Stores the view that becomes moduleInstance; a null view throws NullPointerException at
      // once.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ReadCartoonComponent build() {
      // Throws IllegalStateException for any setter never called. The view is checked first, so
      // when both are missing the view is the one reported.
      Preconditions.checkBuilderRequirement(module, ReadComicsListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a new component, so two builds share no presenter, model or list.
      return new DaggerReadCartoonComponent(appComponent, module);
    }
  }

  /**
   * Each get() asks AppComponent again and throws NullPointerException if it returns null; the
   * sibling adapters below behave the same way.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    /**
     * Held by reference; the adapter never caches what AppComponent returns.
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
   * Feeds both the model factory and the presenter factory, the only adapter shared by the two.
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
   * This adapter and the next two feed only the presenter factory, not the model.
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
