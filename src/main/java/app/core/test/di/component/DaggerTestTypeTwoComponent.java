/*
 * Injects TestTypeTwoFragment with a presenter built on a TestTypeTwoModel and a
 * TabStudySimpleView. Both model and presenter come from external factories,
 * TestTypeTwoModelFactory and TestTypeTwoPresenterFactory, which receive providers rather than
 * values. Each is cached with DoubleCheck, so a component makes at most one of each. The Builder's
 * appComponent and module setters must both be called before build, and inject then fills
 * mPresenter, the binder and a page loader.
 */
package app.core.test.di.component;

import android.app.Application;

import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.contract.TabStudySimpleView;
import app.di.test.TestTypeTwoComponent;
import app.test.model.injection.TestTypeTwoModelFactory;
import com.valrabex.module_test.di.TestTypeTwoPresenterFactory;
import com.valrabex.module_test.mvp.model.TestTypeTwoModel;
import com.valrabex.module_test.mvp.presenter.TestTypeTwoPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TestTypeTwoFragment;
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
 * Component that injects TestTypeTwoFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
@SuppressWarnings("unchecked")
public final class DaggerTestTypeTwoComponent implements TestTypeTwoComponent {
  /**
   * Assigned before presenterProvider because its value is passed to
   * TestTypeTwoPresenterFactory.create while wiring.
   */
  public Provider<TestTypeTwoModel> modelProvider;

  public Provider<TabStudySimpleView> viewProvider;

  public Provider<TestTypeTwoPresenter> presenterProvider;

  /**
   * Construction only links providers; TestTypeTwoModel and TestTypeTwoPresenter are created on
   * the first get.
   */
  public DaggerTestTypeTwoComponent(AppComponent appComponent, TabStudySimpleView view) {
    initialize(appComponent, view);
  }

  public static TestTypeTwoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each lambda asks appComponent again on every get and throws NullPointerException with the
   * message if the result is null. The factories get these providers, not their values, so nothing
   * is fetched from appComponent until the model or presenter is first built.
   */
  public final void initialize(final AppComponent appComponent, final TabStudySimpleView view) {
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck keeps the first model, so every later get, including those the presenter factory
    // makes, returns the same instance.
    this.modelProvider = DoubleCheck.provider(TestTypeTwoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // The cast drops modelProvider's generic type before it is handed to the factory, which is why
    // the class suppresses unchecked warnings. This line must follow the two above, because it
    // reads modelProvider and viewProvider as they are at this moment.
    this.presenterProvider = DoubleCheck.provider(TestTypeTwoPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TestTypeTwoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Same presenter as on the line above, because presenterProvider is cached.
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new PageLoader on every inject call; only the presenter is shared across calls on one
    // component.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
  }

  public static final class Builder implements TestTypeTwoComponent.Builder {
    public AppComponent appComponent;

    public TabStudySimpleView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(TabStudySimpleView view) {
      // Rejects null at once with NullPointerException; a view that is never set is reported by
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TestTypeTwoComponent build() {
      // The view is checked first, so if nothing was set the IllegalStateException names
      // TabStudySimpleView.
      Preconditions.checkBuilderRequirement(view, TabStudySimpleView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTestTypeTwoComponent(appComponent, view);
    }
  }
}
