/*
 * Wires the ExerciseTypeSevenFragment screen from an AppComponent and a view fixed at build time.
 * The Builder checks both inputs, and the constructor calls initialize exactly once. initialize
 * builds thin wrappers around the AppComponent accessors, a constant provider for the view, and
 * DoubleCheck-memoized factories for the model and presenter. Nothing is constructed until inject
 * first asks for the presenter, which in turn pulls the model, and later injections reuse both.
 */
package app.main.exercise.di.component;

import android.app.Application;

import app.exercise.di.ExerciseTypeSevenComponent;
import app.main.exercise.mvp.contract.ExerciseTypeSevenView;
import app.ui.callback.fragment.FragmentPresenterBinder;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeSevenModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeSevenPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeSevenFragment;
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
 * Component that injects ExerciseTypeSevenFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeSevenComponent implements ExerciseTypeSevenComponent {
  public Provider<ExerciseTypeSevenModel> modelProvider;

  public Provider<ExerciseTypeSevenView> viewProvider;

  public Provider<ExerciseTypeSevenPresenter> presenterProvider;

  public DaggerExerciseTypeSevenComponent(AppComponent appComponent, ExerciseTypeSevenView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeSevenComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final ExerciseTypeSevenView view) {
    // Each wrapper asks the AppComponent anew on every get and throws NullPointerException
    // carrying this message if the accessor returns null.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Memoized by DoubleCheck, so the presenter and any later reader share one model per component
    // instance.
    this.modelProvider = DoubleCheck.provider(() -> {
      ExerciseTypeSevenModel model = new ExerciseTypeSevenModel(repositoryManagerProvider.get());
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    // The lambda reads modelProvider only when first called, after initialize has finished, so the
    // presenter gets the memoized model; its four remaining fields are set after its constructor
    // returns.
    this.presenterProvider = DoubleCheck.provider(() -> {
      ExerciseTypeSevenPresenter presenter = new ExerciseTypeSevenPresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(ExerciseTypeSevenFragment instance) {
    // Both reads return the memoized presenter, so the base-class field and the binder hold the
    // same object across repeated inject calls.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
  }

  public static final class Builder implements ExerciseTypeSevenComponent.Builder {
    public AppComponent appComponent;

    public ExerciseTypeSevenView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, at the setter, with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExerciseTypeSevenView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeSevenComponent build() {
      // Throws IllegalStateException if either input was never set, checking view first, so a
      // component is never built with a null view or AppComponent.
      Preconditions.checkBuilderRequirement(view, ExerciseTypeSevenView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeSevenComponent(appComponent, view);
    }
  }
}
