/*
 * Builds the object graph for one ExerciseTypeThreeFragment and injects it. Builder input goes
 * through build into the constructor, initialize turns the AppComponent's services into providers,
 * and inject gives the fragment a presenter and a page loader. The model and presenter are made
 * once per component on first use and reused afterwards; the AppComponent is queried again
 * whenever one of its services is requested.
 */
package app.core.exercise.di.component;

import android.app.Application;

import app.exercise.di.ExerciseTypeThreeFragmentComponent;
import app.main.exercise.mvp.contract.ExerciseTypeThreeView;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import com.valrabex.module_exercise.mvp.model.ExerciseTypeThreeModel;
import com.valrabex.module_exercise.mvp.presenter.ExerciseTypeThreePresenter;
import com.valrabex.module_exercise.mvp.ui.fragment.ExerciseTypeThreeFragment;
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
 * Component that injects ExerciseTypeThreeFragment: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseTypeThreeFragmentComponent implements ExerciseTypeThreeFragmentComponent {
  /**
   * Memoised by DoubleCheck; must already hold its value when the presenter is first created,
   * because the presenter lambda reads the field at that moment.
   */
  public Provider<ExerciseTypeThreeModel> modelProvider;

  public Provider<ExerciseTypeThreeView> viewProvider;

  public Provider<ExerciseTypeThreePresenter> presenterProvider;

  /**
   * Construction only links providers; the first object is created when inject calls
   * presenterProvider.get.
   */
  public DaggerExerciseTypeThreeFragmentComponent(AppComponent appComponent, ExerciseTypeThreeView view) {
    initialize(appComponent, view);
  }

  public static ExerciseTypeThreeFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The six AppComponent lambdas re-query on every get and throw NullPointerException with the
   * shown message on a null result. Because model and presenter are cached, the application
   * provider in practice runs twice per component: once for the model and once for the presenter.
   */
  public final void initialize(final AppComponent appComponent, final ExerciseTypeThreeView view) {
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> {
      // Gson and application are assigned after the constructor returns, so the constructor only
      // has the repository manager to work with.
      ExerciseTypeThreeModel model = new ExerciseTypeThreeModel(repositoryManagerProvider.get());
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    this.presenterProvider = DoubleCheck.provider(() -> {
      // The constructor receives the model and the view; the four remaining services are filled in
      // afterwards, so they are unset while it runs.
      ExerciseTypeThreePresenter presenter = new ExerciseTypeThreePresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(ExerciseTypeThreeFragment instance) {
    // The two presenterProvider.get calls yield the same instance because the provider is cached.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, presenterProvider.get());
    // A new PageLoader is created on every inject call, whereas the presenter stays the same
    // across calls on one component.
    LazyFragmentPresenterBinder.setLoader(instance, new com.valrabex.common_sdk.base.fragment.PageLoader());
  }

  public static final class Builder implements ExerciseTypeThreeFragmentComponent.Builder {
    public AppComponent appComponent;

    public ExerciseTypeThreeView view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(ExerciseTypeThreeView view) {
      // Rejects null immediately with NullPointerException; a view that was never set is caught in
      // build instead.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseTypeThreeFragmentComponent build() {
      // The view is checked before the AppComponent, so when both are missing the error names
      // ExerciseTypeThreeView. Repeated build calls each give a separate component with its own
      // presenter.
      Preconditions.checkBuilderRequirement(view, ExerciseTypeThreeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseTypeThreeFragmentComponent(appComponent, view);
    }
  }
}
