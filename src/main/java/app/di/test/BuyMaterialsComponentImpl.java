/*
 * Wires BuyMaterialsActivity with its presenter and a material list through Dagger providers. The
 * Builder collects the AppComponent and a TeachingMaterialView, and build passes them to the
 * constructor, which runs initialize to create every provider once. App-wide services come from
 * six nested providers that ask the AppComponent on each get. The model, presenter and list
 * providers are wrapped in DoubleCheck, so each is created on first use and then reused for the
 * life of this component. inject fills the activity's presenter and list from those cached
 * providers.
 */
package app.di.test;

import android.app.Application;

import com.valrabex.module_test.mvp.model.BuyMaterialsModel;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.valrabex.module_test.mvp.presenter.BuyMaterialsPresenter;
import com.valrabex.module_test.mvp.ui.activity.BuyMaterialsActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import test.provider.MaterialListFactory;
import test.contract.TeachingMaterialView;
import app.test.model.injection.BuyMaterialsModelFactory;
import com.valrabex.module_test.di.BuyMaterialsPresenter_Factory;
import app.modules.test.mvp.ui.activity.BuyMaterialsActivityInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyMaterialsComponentImpl implements BuyMaterialsComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<BuyMaterialsModel> buyMaterialsModelProvider;

  public Provider<TeachingMaterialView> teachingMaterialViewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<BuyMaterialsPresenter> buyMaterialsPresenterProvider;

  /**
   * Cached list holder: the same list object goes into every activity this component injects.
   */
  public Provider<List<TeachingMaterialEntity.MaterialEntity>> materialListProvider;

  /**
   * Does no null checks itself; the Builder's setters and build are what reject a null or missing
   * argument.
   */
  public BuyMaterialsComponentImpl(AppComponent appComponentParam,
      TeachingMaterialView dataModuleParam) {

    initialize(appComponentParam, dataModuleParam);
  }

  public static BuyMaterialsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call reads the provider fields as they are at that moment.
   * The repository, Gson and Application providers must be assigned before the model factory, and
   * every presenter input before the presenter factory; moving a factory line higher would pass a
   * null provider. Calling this again replaces all providers and drops the cached model, presenter
   * and list.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam,
      final TeachingMaterialView dataModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck makes the model single per component: the first get builds it from the three
    // providers above, and later gets return that object.
    this.buyMaterialsModelProvider = DoubleCheck.provider(BuyMaterialsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory wraps the view given to the builder, so every get returns that same object.
    this.teachingMaterialViewProvider = InstanceFactory.create(dataModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw Provider cast drops the model's type argument, and the unchecked warning it raises
    // is what the method annotation suppresses. The first presenter get also triggers the model's
    // creation.
    this.buyMaterialsPresenterProvider = DoubleCheck.provider(BuyMaterialsPresenter_Factory.create((Provider) buyMaterialsModelProvider, teachingMaterialViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    // The list takes no inputs; DoubleCheck keeps the first list it makes, so repeated injections
    // share one list.
    this.materialListProvider = DoubleCheck.provider(MaterialListFactory.create());
  }

  /**
   * Sets the presenter first, then the list. Because both providers are cached, injecting twice,
   * or into a second activity through the same component, hands over the same presenter and list
   * objects. The instance is returned only for chaining.
   */
  @CanIgnoreReturnValue
  public final BuyMaterialsActivity injectBuyMaterialsActivity(BuyMaterialsActivity instance) {

    BaseActivity_MembersInjector.injectMPresenter(instance, buyMaterialsPresenterProvider.get());

    BuyMaterialsActivityInjector.injectMaterialList(instance, materialListProvider.get());

    return instance;
  }

  @Override
  public void inject(BuyMaterialsActivity activity) {
    injectBuyMaterialsActivity(activity);
  }

  /**
   * Both setters must be called before build. Calling a setter twice keeps the last value, and
   * each build makes a fresh component with its own cached model, presenter and list.
   */
  public static final class Builder implements BuyMaterialsComponent.Builder {
    public AppComponent appComponent;

    public TeachingMaterialView dataModule;

    public Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException instead of at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataModule(TeachingMaterialView dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Override
    public BuyMaterialsComponent build() {
      // Throws IllegalStateException naming the first missing input; the view is checked before
      // the AppComponent, so with both unset the error names TeachingMaterialView.
      Preconditions.checkBuilderRequirement(dataModule, TeachingMaterialView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BuyMaterialsComponentImpl(appComponent, dataModule);
    }
  }

  /**
   * Each of the six nested providers works the same way: get asks the AppComponent on every call,
   * with no caching, and throws NullPointerException with the shown message if the AppComponent
   * returns null.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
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

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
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
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
