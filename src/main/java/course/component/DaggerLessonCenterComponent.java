/*
 * Builds and injects the object graph for LessonCenterActivity. initialize turns each AppComponent
 * accessor into a lambda provider that re-reads and null-checks the value on every get(). Three of
 * them go to the model factory; the rest go to the presenter factory together with the memoized
 * model and the fixed view. inject hands the single presenter to the activity's mPresenter field.
 */
package course.component;

import android.app.Application;

import app.course.di.LessonCenterPresenterFactory;
import app.course.injection.LessonCenterModelFactory;
import app.course.contract.CourseCenterView;
import com.valrabex.module_course.mvp.model.LessonCenterModel;
import com.valrabex.module_course.mvp.presenter.LessonCenterPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonCenterActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
 * Component that injects LessonCenterActivity: one model and one presenter per component instance, the
 * view fixed at build time.
 */
@SuppressWarnings("unchecked")
public final class DaggerLessonCenterComponent implements LessonCenterComponent {
  /**
   * Only these three providers are kept as fields; the app-level providers live as locals in
   * initialize.
   */
  public Provider<LessonCenterModel> modelProvider;

  public Provider<CourseCenterView> viewProvider;

  public Provider<LessonCenterPresenter> presenterProvider;

  public DaggerLessonCenterComponent(AppComponent appComponent, CourseCenterView view) {
    initialize(appComponent, view);
  }

  public static LessonCenterComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final CourseCenterView view) {
    // Each lambda captures appComponent and reads it only when get() is called, throwing
    // NullPointerException if the accessor returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Repository manager, Gson and Application go to the model; the remaining three app providers
    // go only to the presenter.
    this.modelProvider = DoubleCheck.provider(LessonCenterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // Receives the memoized model, so the presenter built here uses the component's one model.
    this.presenterProvider = DoubleCheck.provider(LessonCenterPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LessonCenterActivity activity) {
    // Sets only the base-class mPresenter field, reading the memoized presenter once.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements LessonCenterComponent.Builder {
    public AppComponent appComponent;

    public CourseCenterView view;

    @Override
    public Builder setModule(CourseCenterView view) {
      // setModule takes the view and throws NullPointerException on null, before build() is
      // reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LessonCenterComponent build() {
      // view is checked first, so a builder missing both values reports CourseCenterView.
      Preconditions.checkBuilderRequirement(view, CourseCenterView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Values go to the constructor in appComponent, view order.
      return new DaggerLessonCenterComponent(appComponent, view);
    }
  }
}
