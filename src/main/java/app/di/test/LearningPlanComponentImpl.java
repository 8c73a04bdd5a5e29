/*
 * Wires LearningPlanActivity with its presenter through Dagger providers. The Builder takes the
 * AppComponent and a MakePlanView, and build hands them to the constructor, whose initialize call
 * creates every provider once. Six nested providers fetch app-wide services from the AppComponent
 * on each get, while the model and presenter are wrapped in DoubleCheck so each is built on first
 * use and reused for this component's lifetime. injectActivity sets only the activity's presenter.
 */
package app.di.test;

import android.app.Application;

import com.valrabex.module_test.mvp.model.LearningPlanModel;
import com.valrabex.module_test.mvp.presenter.LearningPlanPresenter;
import com.valrabex.module_test.mvp.ui.activity.LearningPlanActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import test.contract.MakePlanView;
import app.test.model.injection.LearningPlanModelFactory;
import com.valrabex.module_test.di.LearningPlanPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearningPlanComponentImpl implements LearningPlanComponent {
  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<LearningPlanModel> learningPlanModelProvider;

  public Provider<MakePlanView> makePlanViewProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<LearningPlanPresenter> learningPlanPresenterProvider;

  /**
   * Checks nothing itself; null or missing arguments are caught by the Builder before this runs.
   */
  public LearningPlanComponentImpl(AppComponent appComponentParam,
      MakePlanView dataModuleParam) {

    initialize(appComponentParam, dataModuleParam);
  }

  public static LearningPlanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the provider fields as they are at that moment, so the lines must keep
   * this order: model inputs before the model factory, and all six presenter inputs before the
   * presenter factory. Moving a factory line higher would capture a null provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam,
      final MakePlanView dataModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // The first get builds the model from the repository manager, Gson and Application providers;
    // later gets return that same model.
    this.learningPlanModelProvider = DoubleCheck.provider(LearningPlanModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Always returns the MakePlanView given to the builder.
    this.makePlanViewProvider = InstanceFactory.create(dataModuleParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The raw cast on the model provider is the unchecked conversion the method annotation
    // silences. The first presenter get also creates the model.
    this.learningPlanPresenterProvider = DoubleCheck.provider(LearningPlanPresenter_Factory.create((Provider) learningPlanModelProvider, makePlanViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Each call on the same component hands over the same cached presenter; the instance is returned
   * only for chaining.
   */
  @CanIgnoreReturnValue
  public final LearningPlanActivity injectLearningPlanActivity(LearningPlanActivity instance) {

    BaseActivity_MembersInjector.injectMPresenter(instance, learningPlanPresenterProvider.get());

    return instance;
  }

  @Override
  public void injectActivity(LearningPlanActivity activity) {
    injectLearningPlanActivity(activity);
  }

  /**
   * Both setters are required before build. A repeated setter call keeps the last value, and each
   * build makes a new component with its own cached model and presenter.
   */
  public static final class Builder implements LearningPlanComponent.Builder {
    public AppComponent appComponent;

    public MakePlanView dataModule;

    public Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder dataModule(MakePlanView dataModule) {
      // A null argument fails right away with NullPointerException.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Override
    public LearningPlanComponent build() {
      // The view is checked first, so when both inputs are missing the IllegalStateException names
      // MakePlanView.
      Preconditions.checkBuilderRequirement(dataModule, MakePlanView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LearningPlanComponentImpl(appComponent, dataModule);
    }
  }

  /**
   * Like the five providers after it, get calls the AppComponent on every request without caching
   * and throws NullPointerException with this message when the AppComponent returns null.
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
