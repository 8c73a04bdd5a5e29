/*
 * Builds the model and presenter for TypeNineActivity and injects the presenter. Unlike the
 * fragment components, the presenter is made by TypeNinePresenterFactory, which receives the
 * providers themselves rather than their values. The Builder's appComponent and typeNineView feed
 * build, which creates the component; the model and presenter are made once per component on first
 * use.
 */
package app.core.exercise.di.component;

import android.app.Application;

import app.exercise.mvp.injection.TypeNinePresenterFactory;
import app.main.exercise.mvp.contract.TypeNineView;
import com.valrabex.module_exercise.mvp.model.TypeNineModel;
import com.valrabex.module_exercise.mvp.presenter.TypeNinePresenter;
import com.valrabex.module_exercise.mvp.ui.activity.TypeNineActivity;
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
 * Component that injects TypeNineActivity: one model and one presenter per component instance, the view
 * fixed at build time.
 */
public final class DaggerTypeNineComponent {
  /**
   * Read by TypeNinePresenterFactory.create at wiring time, so it must be assigned before that
   * call.
   */
  public Provider<TypeNineModel> modelProvider;

  public Provider<TypeNineView> viewProvider;

  public Provider<TypeNinePresenter> presenterProvider;

  /**
   * Wiring only; the model and presenter are not created until the first presenterProvider.get.
   */
  public DaggerTypeNineComponent(AppComponent appComponent, TypeNineView view) {
    initialize(appComponent, view);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every AppComponent lambda re-queries on each get and throws NullPointerException on null. Only
   * the model and presenter providers cache their first result.
   */
  public final void initialize(final AppComponent appComponent, final TypeNineView view) {
    final Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    final Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    final Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    final Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    final Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    final Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(() -> {
      // gson and application are set only after construction, so the constructor does not see
      // them.
      TypeNineModel model = new TypeNineModel(repositoryManagerProvider.get());
      model.gson = gsonProvider.get();
      model.application = applicationProvider.get();
      return model;
    });
    this.viewProvider = InstanceFactory.create(view);
    // The model and view provider fields are passed as they stand at this point, so they must be
    // assigned on the lines above; moving this line earlier would hand the factory null providers.
    this.presenterProvider = DoubleCheck.provider(TypeNinePresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(TypeNineActivity instance) {
    // Only mPresenter is injected; no presenter binder or page loader is set here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  public static final class Builder {
    public AppComponent appComponent;

    public TypeNineView view;

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException for null right away; a missing value is caught by build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder typeNineView(TypeNineView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerTypeNineComponent build() {
      // The view is checked first, so a builder with nothing set reports TypeNineView. Each build
      // creates a separate component with its own cached presenter.
      Preconditions.checkBuilderRequirement(view, TypeNineView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTypeNineComponent(appComponent, view);
    }
  }
}
