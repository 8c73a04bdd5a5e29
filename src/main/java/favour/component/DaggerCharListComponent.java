/*
 * Wires the character-list screen. A builder collects an AppComponent and a CharListView, and
 * build() passes both to the constructor, which runs initialize() once to fill every Provider
 * field. App-level objects are fetched from AppComponent through small Provider classes that ask
 * again on every get() and turn a null answer into an exception. The model, presenter and list sit
 * behind caching wrappers. inject() then pulls the presenter and the list from those wrappers and
 * stores both on the activity.
 */
package favour.component;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.CharListModel;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.presenter.CharListPresenter;
import com.valrabex.module_favour.mvp.ui.activity.CharListActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import e.j.k.d.presenter.CharListPresenterFactory;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import favour.contract.CharListView;
import favour.di.provider.CharListProvider;
import favour.injection.CharListModelFactory;
import favour.injection.activity.CharListActivityInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the objects for one CharListActivity from an AppComponent and a CharListView. Providers
 * wrapped in DoubleCheck create their object on the first get() and return that same object after
 * that. So every activity injected through one instance of this component shares one model, one
 * presenter and one list.
 */
public final class DaggerCharListComponent implements CharComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  /**
   * Built once through CharListModelFactory from the repository manager, Gson and Application
   * providers; later get() calls return that same model.
   */
  public Provider<CharListModel> charListModelProvider;

  /**
   * InstanceFactory wraps the view passed in, so every get() returns that exact CharListView
   * object.
   */
  public Provider<CharListView> charListModuleProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public Provider<CharListPresenter> charListPresenterProvider;

  /**
   * Filled by CharListProvider.create() behind DoubleCheck. Only the activity receives this list;
   * the presenter factory is not given this provider.
   */
  public Provider<List<CharListEntity.CharsBean>> charListProvider;

  /**
   * Public, so it can be called without the builder, and then neither builder null check runs. A
   * null view still fails in InstanceFactory.create. A null AppComponent is stored as it is and
   * only throws a NullPointerException when some provider's get() calls into it.
   */
  public DaggerCharListComponent(AppComponent appComponentParam, CharListView charListModuleParam) {

    initialize(appComponentParam, charListModuleParam);
  }

  /**
   * Each call returns a new builder, and each build() makes a new component with its own caches.
   * Activities injected by two different components therefore get different presenters and lists.
   */
  public static CharComponentBuilder builder() {
    return new DaggerCharListComponentBuilder();
  }

  public static final class DaggerCharListComponentBuilder implements CharComponentBuilder {
    public CharListView charListModule;

    public AppComponent appComponent;

    @Override
    public DaggerCharListComponentBuilder charListModule(CharListView module) {
      // Null is rejected at once with a NullPointerException. Calling this again replaces the view
      // stored earlier.
      this.charListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerCharListComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public CharComponent build() {
      // Throws IllegalStateException naming the missing type when its setter was never called, so
      // a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(charListModule, CharListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCharListComponent(appComponent, charListModule);
    }
  }

  /**
   * Assignment order matters: a provider must be stored before any later line passes it to a
   * factory, because a field not yet set would be handed over as null. The three app-level
   * providers come before the model factory that takes them, and the model and view providers come
   * before the presenter factory.
   */
  public final void initialize(final AppComponent appComponentParam, final CharListView charListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.charListModelProvider = DoubleCheck.provider(CharListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.charListModuleProvider = InstanceFactory.create(charListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast passes the model provider without a generic type check. Because the
    // presenter is cached, whatever it takes from these six providers when first built stays fixed
    // for the life of this component.
    this.charListPresenterProvider = DoubleCheck.provider(CharListPresenterFactory.create((Provider) charListModelProvider, charListModuleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.charListProvider = DoubleCheck.provider(CharListProvider.create());
  }

  @Override
  public void inject(CharListActivity activity) {
    injectCharListActivity(activity);
  }

  @CanIgnoreReturnValue
  public final CharListActivity injectCharListActivity(CharListActivity instance) {
    // The first get() here is what builds the presenter. Any exception raised while building it
    // therefore surfaces from inject(). The presenter is set before the list.
    BaseActivity_MembersInjector.injectMPresenter(instance, charListPresenterProvider.get());
    CharListActivityInjector.setChars(instance, charListProvider.get());
    return instance;
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Nothing is cached here; each get() asks AppComponent again. A null answer throws a
      // NullPointerException with this message instead of passing null on, and the other
      // AppComponent-backed providers below follow the same pattern.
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

  public static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
