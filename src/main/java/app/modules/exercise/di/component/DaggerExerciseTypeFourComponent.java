/*
 * Connects ExerciseTypeFourFragment to one ExerciseTypeFourPresenter and one
 * ExerciseTypeFourModel. The Builder collects the AppComponent and the view, and build() checks
 * both and calls the constructor, which runs initialize to set up the providers. The model and
 * presenter providers are memoized with DoubleCheck. Every inject through one component instance
 * therefore hands out the same presenter, holding the same model and the fixed view. App-level
 * objects are fetched from the AppComponent each time a provider is asked.
 */
package app.modules.exercise.di.component;

import android.app.Application;

import app.main.exercise.mvp.contract.ExerciseTypeFourView;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeFourModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeFourPresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeFourFragment;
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
 * Component that injects ExerciseTypeFourFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeFourComponent implements ExerciseTypeFourComponent {
  /**
   * Memoized: the first get() builds the model with the repository manager and then sets gson and
   * application, and later calls return that same model.
   */
  public Provider<ExerciseTypeFourModel> modelProvider;

  /**
   * Always yields the view that was passed to the builder.
   */
  public Provider<ExerciseTypeFourView> viewProvider;

  public Provider<ExerciseTypeFourPresenter> presenterProvider;

  public DaggerExerciseTypeFourComponent(AppComponent appComponent, ExerciseTypeFourView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeFourComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter lambda reads the modelProvider and viewProvider fields when it runs, not when it
   * is created. Their assignment order here therefore does not matter, as long as initialize
   * finishes before any get().
   */
  public final void initialize(final AppComponent appComponent, final ExerciseTypeFourView view) {
    // These local providers are not memoized: each get() calls the AppComponent again and throws
    // NullPointerException with this message if it returns null.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> {
      ExerciseTypeFourModel model = new ExerciseTypeFourModel(repositoryManagerProvider.get());
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    // The presenter's fields are set after its constructor returns, so that constructor sees only
    // the model and the view.
    this.presenterProvider = DoubleCheck.provider(() -> {
      ExerciseTypeFourPresenter presenter = new ExerciseTypeFourPresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(ExerciseTypeFourFragment instance) {
    // Both calls to presenterProvider.get() return the same presenter because the provider is
    // memoized, so the base class and the binder hold one object.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new PageLoader is made on every inject, unlike the presenter.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
  }

  public static final class Builder implements ExerciseTypeFourComponent.Builder {
    public AppComponent appComponent;

    public ExerciseTypeFourView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExerciseTypeFourView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeFourComponent build() {
      // The view is checked first, so when both are missing the IllegalStateException names
      // ExerciseTypeFourView.
      Preconditions.checkBuilderRequirement(view, ExerciseTypeFourView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeFourComponent(appComponent, view);
    }
  }
}
