/*
 * Supplies ExerciseTypeTwoFragment with its presenter and page loader. The Builder gathers an
 * AppComponent and a view, the constructor links providers through initialize, and inject resolves
 * them. The presenter depends on the model, and both are created once per component on first
 * request; each AppComponent service is read anew whenever it is needed, with a
 * NullPointerException if it comes back null.
 */
package app.core.exercise.di.component;

import android.app.Application;

import app.exercise.di.ExerciseTypeTwoFragmentComponent;
import app.main.exercise.mvp.contract.ExerciseTypeTwoView;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeTwoModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeTwoPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeTwoFragment;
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
 * Component that injects ExerciseTypeTwoFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeTwoFragmentComponent implements ExerciseTypeTwoFragmentComponent {
  /**
   * Holds a DoubleCheck-cached model; the presenter lambda reads this field lazily, so it has to
   * be assigned before the first presenterProvider.get.
   */
  public Provider<ExerciseTypeTwoModel> modelProvider;

  public Provider<ExerciseTypeTwoView> viewProvider;

  public Provider<ExerciseTypeTwoPresenter> presenterProvider;

  /**
   * Only wiring happens here; objects come into existence on the first provider get, normally from
   * inject.
   */
  public DaggerExerciseTypeTwoFragmentComponent(AppComponent appComponent, ExerciseTypeTwoView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeTwoFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * None of these lambdas stores its result, so calling get twice asks appComponent twice. Caching
   * applies only to modelProvider and presenterProvider, which both wrap their factories in
   * DoubleCheck.
   */
  public final void initialize(final AppComponent appComponent, final ExerciseTypeTwoView view) {
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> {
      // gson and application are assigned after construction, so the model's constructor cannot
      // rely on them.
      ExerciseTypeTwoModel model = new ExerciseTypeTwoModel(repositoryManagerProvider.get());
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    this.presenterProvider = DoubleCheck.provider(() -> {
      // errorHandler, application, imageLoader and appManager are set after the constructor
      // returns; only the model and view are available inside it.
      ExerciseTypeTwoPresenter presenter = new ExerciseTypeTwoPresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(ExerciseTypeTwoFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // This is the same cached presenter as on the line above, so the fragment's mPresenter and the
    // binder see one instance.
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // The loader is new on each inject call and is not shared through the component, unlike the
    // presenter.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
  }

  public static final class Builder implements ExerciseTypeTwoFragmentComponent.Builder {
    public AppComponent appComponent;

    public ExerciseTypeTwoView view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(ExerciseTypeTwoView view) {
      // Fails fast: null throws NullPointerException here, while a missing view is reported in
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeTwoFragmentComponent build() {
      // Because the view is checked first, a builder with nothing set reports ExerciseTypeTwoView.
      // Each build returns a fresh component, so model and presenter are never shared between two
      // builds.
      Preconditions.checkBuilderRequirement(view, ExerciseTypeTwoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeTwoFragmentComponent(appComponent, view);
    }
  }
}
