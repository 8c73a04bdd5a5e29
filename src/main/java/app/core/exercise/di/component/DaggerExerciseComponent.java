/*
 * Builds TypeTwoActivity's object graph from an AppComponent and a view: the builder collects
 * both, initialize wires lazy providers, and inject hands the activity its presenter. Nothing is
 * created until inject first asks for the presenter. At that point the model is made, given Gson
 * and the Application, and passed with the view into the presenter. The presenter also receives
 * the error handler, Application, image loader and app manager. Every dependency taken from
 * AppComponent is re-read on each request and must not be null.
 */
package app.core.exercise.di.component;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeTwoView;
import com.valrabex.module_exercise.mvp.model.TypeTwoModel;
import com.valrabex.module_exercise.mvp.presenter.TypeTwoPresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeTwoActivity;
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
 * Component that injects TypeTwoActivity: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerExerciseComponent implements ExerciseComponent {
  public Provider<TypeTwoModel> modelProvider;

  public Provider<TypeTwoView> viewProvider;

  public Provider<TypeTwoPresenter> presenterProvider;

  public DaggerExerciseComponent(AppComponent appComponent, TypeTwoView view) {
    initialize(appComponent, view);
  }

  public static ExerciseComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final TypeTwoView view) {
    // Each provider asks appComponent afresh on every get and throws NullPointerException with
    // this message when the answer is null.
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck runs the lambda at most once per component, even across threads, and returns
    // that same model afterwards.
    this.modelProvider = DoubleCheck.provider(() -> {
      TypeTwoModel model = new TypeTwoModel(repositoryManagerProvider.get());
      // These fields are set after construction, so the model's constructor cannot yet see Gson or
      // the Application.
      model.mGson = gsonProvider.get();
      model.mApplication = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    // The lambda reads modelProvider when it runs, not when it is created, so both fields are set
    // by then, and the presenter always gets the cached model.
    this.presenterProvider = DoubleCheck.provider(() -> {
      TypeTwoPresenter presenter = new TypeTwoPresenter(modelProvider.get(), viewProvider.get());
      presenter.errorHandler = errorHandlerProvider.get();
      presenter.application = applicationProvider.get();
      presenter.imageLoader = imageLoaderProvider.get();
      presenter.appManager = appManagerProvider.get();
      return presenter;
    });
  }

  @Override
  public void inject(TypeTwoActivity instance) {
    // Repeated inject calls get the same presenter, because presenterProvider caches it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  public static final class Builder implements ExerciseComponent.Builder {
    public AppComponent appComponent;

    public TypeTwoView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null is rejected here at once rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder exerciseView(TypeTwoView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExerciseComponent build() {
      // build throws IllegalStateException naming the missing type if exerciseView or appComponent
      // was never called.
      Preconditions.checkBuilderRequirement(view, TypeTwoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExerciseComponent(appComponent, view);
    }
  }
}
