/*
 * Builds ExerciseTypeEightFragment's object graph from an AppComponent and a view. initialize
 * wraps each AppComponent getter in a null-checking provider and builds the model lazily, with
 * Gson and the Application set after construction. It then hands all providers to
 * ExerciseTypeEightPresenterFactory and caches the result, so the component makes at most one
 * presenter. inject gives the fragment that presenter through two setters and also a new
 * PageLoader.
 */
package app.core.exercise.di.component;

import android.app.Application;

import app.exercise.mvp.injection.ExerciseTypeEightPresenterFactory;
import app.main.exercise.mvp.contract.ExerciseTypeEightView;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeEightModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeEightPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeEightFragment;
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
 * Component that injects ExerciseTypeEightFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeEightComponent implements ExerciseTypeEightComponent {
  public Provider<ExerciseTypeEightModel> modelProvider;

  public Provider<ExerciseTypeEightView> viewProvider;

  public Provider<ExerciseTypeEightPresenter> presenterProvider;

  /**
   * The constructor only wires providers; no model or presenter exists until inject.
   */
  public DaggerExerciseTypeEightComponent(AppComponent appComponent, ExerciseTypeEightView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeEightComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final ExerciseTypeEightView view) {
    // Re-read on every get; a null answer throws NullPointerException with this message.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck makes the model only once per component. The presenter factory receives this
    // caching provider, so every get on it yields that single model.
    this.modelProvider = DoubleCheck.provider(() -> {
      ExerciseTypeEightModel model = new ExerciseTypeEightModel(repositoryManagerProvider.get());
      // Set after the constructor returns, so the constructor cannot use them.
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    // Providers are passed rather than values, so nothing is built until the first
    // presenterProvider.get(). DoubleCheck then keeps that presenter for all later calls.
    this.presenterProvider = DoubleCheck.provider(ExerciseTypeEightPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ExerciseTypeEightFragment instance) {
    // Both get calls return the same presenter cached by DoubleCheck, so the base field and
    // FragmentPresenterBinder hold one object.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // Unlike the presenter, a new PageLoader is made on every inject call.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
  }

  public static final class Builder implements ExerciseTypeEightComponent.Builder {
    public AppComponent appComponent;

    public ExerciseTypeEightView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExerciseTypeEightView view) {
      // Rejects null at once rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeEightComponent build() {
      // Throws IllegalStateException naming the type when view or appComponent was never set.
      Preconditions.checkBuilderRequirement(view, ExerciseTypeEightView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeEightComponent(appComponent, view);
    }
  }
}
