/*
 * Wires and caches the objects one ExerciseTypeSixFragment needs. The Builder collects the
 * AppComponent and the view, the constructor runs initialize to link providers, and inject hands
 * the fragment one presenter that is built on one model. App-level services are fetched from the
 * AppComponent each time they are asked for, while the model and presenter are created on first
 * request and then reused for as long as this component lives.
 */
package app.core.exercise.di.component;

import android.app.Application;

import app.main.exercise.mvp.contract.ExerciseTypeSixView;
import app.ui.callback.fragment.FragmentPresenterBinder;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeSixModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeSixPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeSixFragment;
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
 * Component that injects ExerciseTypeSixFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeSixFragmentComponent implements ExerciseTypeSixFragmentComponent {
  /**
   * Set in initialize before presenterProvider; the presenter lambda reads this field only when it
   * first runs, so any get must come after construction.
   */
  public Provider<ExerciseTypeSixModel> modelProvider;

  public Provider<ExerciseTypeSixView> viewProvider;

  public Provider<ExerciseTypeSixPresenter> presenterProvider;

  /**
   * Nothing is built here: initialize only stores providers, and the model and presenter appear on
   * the first presenterProvider.get.
   */
  public DaggerExerciseTypeSixFragmentComponent(AppComponent appComponent, ExerciseTypeSixView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeSixFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * These lambdas cache nothing and query appComponent again on every get, throwing
   * NullPointerException with the given message if it returns null. Only the DoubleCheck wrappers
   * below keep their first result.
   */
  public final void initialize(final AppComponent appComponent, final ExerciseTypeSixView view) {
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> {
      // The model's constructor runs before gson and application are assigned, so it sees them as
      // unset.
      ExerciseTypeSixModel model = new ExerciseTypeSixModel(repositoryManagerProvider.get());
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    this.presenterProvider = DoubleCheck.provider(() -> {
      // The model and view come in through the constructor; errorHandler, application, imageLoader
      // and appManager are assigned afterwards, so the constructor cannot use them.
      ExerciseTypeSixPresenter presenter = new ExerciseTypeSixPresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(ExerciseTypeSixFragment instance) {
    // Both calls to presenterProvider.get return the same cached presenter, so the fragment's
    // mPresenter and the binder share one object.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
  }

  public static final class Builder implements ExerciseTypeSixFragmentComponent.Builder {
    public AppComponent appComponent;

    public ExerciseTypeSixView view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(ExerciseTypeSixView view) {
      // A null view fails here at once with NullPointerException; never calling this fails only
      // later, in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeSixFragmentComponent build() {
      // The view is checked first, so when neither value was set the IllegalStateException names
      // ExerciseTypeSixView. Each build call creates a new component with its own model and
      // presenter.
      Preconditions.checkBuilderRequirement(view, ExerciseTypeSixView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeSixFragmentComponent(appComponent, view);
    }
  }
}
