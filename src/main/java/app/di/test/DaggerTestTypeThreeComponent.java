/*
 * Builds the object graph for TestTypeThreeFragment. The Builder collects an AppComponent and a
 * TestLevelSimpleView, and build() checks that both are set before calling the constructor. The
 * constructor's initialize() wraps the AppComponent accessors in lambdas and chains them into
 * memoised model and presenter providers. inject() then gives the fragment that presenter through
 * two setters, together with a new PageLoader.
 */
package app.di.test;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.contract.TestLevelSimpleView;
import app.test.model.injection.TestTypeThreeModelFactory;
import com.valrabex.module_test.di.TestTypeThreePresenterFactory;
import com.valrabex.module_test.mvp.model.TestTypeThreeModel;
import com.valrabex.module_test.mvp.presenter.TestTypeThreePresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeThreeFragment;
import com.google.gson.Gson;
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
 * Component that injects TestTypeThreeFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
@SuppressWarnings("unchecked")
public final class DaggerTestTypeThreeComponent implements TestTypeThreeComponent {
  /**
   * Assigned once by initialize(). It is memoised, so the presenter factory and any other get()
   * share one model.
   */
  public Provider<TestTypeThreeModel> modelProvider;

  public Provider<TestLevelSimpleView> viewProvider;

  /**
   * Memoised, so both setters in inject(), and any later inject() calls on this component, receive
   * the same presenter.
   */
  public Provider<TestTypeThreePresenter> presenterProvider;

  /**
   * All three provider fields are set before the constructor returns. The Builder is where null
   * inputs are refused.
   */
  public DaggerTestTypeThreeComponent(AppComponent appComponent, TestLevelSimpleView view) {
    initialize(appComponent, view);
  }

  public static TestTypeThreeComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final TestLevelSimpleView view) {
    // These lambdas are not memoised: each get() calls appComponent again. A null result throws
    // NullPointerException with this message instead of reaching the model or presenter.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must come before the presenter line, which reads the modelProvider field. Reversing the two
    // would pass null into the presenter factory.
    this.modelProvider = DoubleCheck.provider(TestTypeThreeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // The raw Provider cast drops modelProvider's type argument, which the class-level unchecked
    // suppression covers.
    this.presenterProvider = DoubleCheck.provider(TestTypeThreePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TestTypeThreeFragment instance) {
    // The first get() builds the presenter and the second returns that same instance, so both
    // setters see one object.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new PageLoader is made on every call, so two inject() calls pass two loaders but one
    // presenter.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
  }

  public static final class Builder implements TestTypeThreeComponent.Builder {
    public AppComponent appComponent;

    public TestLevelSimpleView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at the call site, and leaves the field
      // unchanged.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(TestLevelSimpleView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TestTypeThreeComponent build() {
      // The view is checked first, so when neither setter was called the IllegalStateException
      // names TestLevelSimpleView.
      Preconditions.checkBuilderRequirement(view, TestLevelSimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTestTypeThreeComponent(appComponent, view);
    }
  }
}
