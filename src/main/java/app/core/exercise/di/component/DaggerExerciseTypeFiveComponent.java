/*
 * Builds ExerciseTypeFiveFragment's object graph from an AppComponent and a view. The builder
 * requires both. initialize turns the AppComponent getters into null-checking providers, lazily
 * builds one model with Gson and the Application, and caches the presenter made by
 * ExerciseTypeFivePresenterFactory. inject passes that one presenter to the fragment twice:
 * through the base fragment's injector and through FragmentPresenterBinder.
 */
package app.core.exercise.di.component;

import android.app.Application;

import app.exercise.mvp.injection.ExerciseTypeFivePresenterFactory;
import app.main.exercise.mvp.contract.ExerciseTypeFiveView;
import app.ui.callback.fragment.FragmentPresenterBinder;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeFiveModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeFivePresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeFiveFragment;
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
 * Component that injects ExerciseTypeFiveFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeFiveComponent implements ExerciseTypeFiveComponent {
  public Provider<ExerciseTypeFiveModel> modelProvider;

  public Provider<ExerciseTypeFiveView> viewProvider;

  public Provider<ExerciseTypeFivePresenter> presenterProvider;

  /**
   * Only wiring happens here; the objects are created later, from inject.
   */
  public DaggerExerciseTypeFiveComponent(AppComponent appComponent, ExerciseTypeFiveView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeFiveComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final ExerciseTypeFiveView view) {
    // Each get calls appComponent again, so nothing is held here. A null result fails with
    // NullPointerException and this message.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Built at most once per component, on the first get, and shared by every later caller.
    this.modelProvider = DoubleCheck.provider(() -> {
      ExerciseTypeFiveModel model = new ExerciseTypeFiveModel(repositoryManagerProvider.get());
      // These fields are filled after the constructor returns, so code in the constructor cannot
      // rely on them.
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    // Wrapping the factory's provider in DoubleCheck gives one presenter per component; the
    // factory is only asked on the first get.
    this.presenterProvider = DoubleCheck.provider(ExerciseTypeFivePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ExerciseTypeFiveFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // This second get returns the cached presenter, not a new one.
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
  }

  public static final class Builder implements ExerciseTypeFiveComponent.Builder {
    public AppComponent appComponent;

    public ExerciseTypeFiveView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExerciseTypeFiveView view) {
      // A null view fails here, before build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeFiveComponent build() {
      // A missing view or appComponent makes build throw IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, ExerciseTypeFiveView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeFiveComponent(appComponent, view);
    }
  }
}
