/*
 * Builds the objects CountryNameActivity needs from an AppComponent and the activity's
 * CountryNameView. initialize() wraps each AppComponent accessor in a provider and chains them
 * into a memoized CountryNameModel provider, then a memoized presenter provider. inject() hands
 * that presenter to the activity through BaseActivity_MembersInjector. DoubleCheck defers
 * construction to the first get(), so model and presenter are only built when inject() first asks
 * for the presenter. Instances come from builder(), whose build() requires both inputs.
 */
package app.mine.di;

import android.app.Application;

import com.valrabex.module_mine.mvp.ui.activity.CountryNameActivity;
import com.valrabex.module_mine.mvp.model.CountryNameModel;
import com.valrabex.module_mine.mvp.presenter.CountryNamePresenter;
import app.mine.mvp.contract.CountryNameView;
import mine.model.factory.CountryNameModelFactory;
import app.mine.di2.CountryNamePresenterFactory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires CountryNameActivity: its presenter gets the CountryNameModel and the activity as view.
 */
public final class DaggerCountryNameComponent implements CountryNameComponent {

  /**
   * Every provider field is assigned once in initialize(). The factories created there keep the
   * values they were given, so reassigning a public field later does not change what they use.
   */
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<CountryNameModel> modelProvider;

  public Provider<CountryNameView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<CountryNamePresenter> presenterProvider;

  /**
   * All wiring is done in the constructor, so the component is ready for inject() as soon as
   * build() returns. Both arguments arrive already null-checked by Builder.
   */
  public DaggerCountryNameComponent(AppComponent appComponent, CountryNameView view) {
    initialize(appComponent, view);
  }

  public static CountryNameComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final CountryNameView view) {
    // These three must be assigned before the model factory below, because create() receives the
    // field values as they stand at that moment; declared later, it would get null providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck makes the model one instance per component: the first get() builds it and every
    // later get() returns that same object.
    this.modelProvider = DoubleCheck.provider(CountryNameModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view passed to build(); every get() returns exactly that instance.
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The presenter is memoized too, so calling inject() twice on one component gives both
    // activities the same presenter, while a second component builds its own.
    this.presenterProvider = DoubleCheck.provider(CountryNamePresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CountryNameActivity activity) {
    // This is the first get() on the presenter chain, so model and presenter construction happens
    // here rather than in build().
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements CountryNameComponent.Builder {
    public CountryNameView view;

    public AppComponent appComponent;

    @Override
    public Builder countryNameModule(CountryNameView view) {
      // A null view fails at once with a NullPointerException, so build() only has to catch a
      // setter that was never called. Calling the setter again replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CountryNameComponent build() {
      // Throws IllegalStateException naming the missing type if countryNameModule() was never
      // called; the next line does the same for appComponent().
      Preconditions.checkBuilderRequirement(view, CountryNameView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCountryNameComponent(appComponent, view);
    }
  }

  /**
   * Each AppComponent adapter calls the AppComponent again on every get() and caches nothing; only
   * the DoubleCheck wrappers keep instances.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // reaching the model or presenter.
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
