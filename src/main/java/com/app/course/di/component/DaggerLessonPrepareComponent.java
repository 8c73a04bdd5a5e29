/*
 * Wires a presenter into LessonPrepareActivity from an AppComponent and a LessonsPrepareView. The
 * Builder collects both values and checks them, then the constructor calls initialize() once to
 * set up a provider chain. App-level objects are fetched lazily through lambdas over appComponent.
 * The model and presenter providers are wrapped in DoubleCheck, so each object is created at most
 * once per component. inject() then gives that single presenter to the activity.
 */
package com.app.course.di.component;

import android.app.Application;

import app.course.di.LessonPreparePresenterFactory;
import app.course.injection.LessonPrepareModelFactory;
import app.course.contract.LessonsPrepareView;
import com.valrabex.module_course.mvp.model.LessonPrepareModel;
import com.valrabex.module_course.mvp.presenter.LessonPreparePresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonPrepareActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import course.component.LessonPrepareComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that injects LessonPrepareActivity: one model and one presenter per component instance, the
 * view fixed at build time.
 */
@SuppressWarnings("unchecked")
public final class DaggerLessonPrepareComponent implements LessonPrepareComponent {
  /**
   * Assigned only in initialize(). The DoubleCheck wrapper creates the model on the first get()
   * and returns that same object afterwards.
   */
  public Provider<LessonPrepareModel> modelProvider;

  public Provider<LessonsPrepareView> viewProvider;

  public Provider<LessonPreparePresenter> presenterProvider;

  public DaggerLessonPrepareComponent(AppComponent appComponent, LessonsPrepareView view) {
    initialize(appComponent, view);
  }

  public static LessonPrepareComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final LessonsPrepareView view) {
    // Each lambda asks appComponent again on every get(). If that method returns null, the lambda
    // throws a NullPointerException with this message. Nothing is fetched until a factory actually
    // asks for it.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // This must be assigned before presenterProvider, because the presenter factory captures the
    // field's value at that point. If the order were swapped, the presenter factory would receive
    // null.
    this.modelProvider = DoubleCheck.provider(LessonPrepareModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always returns the view passed to the builder, which the Builder has already checked for
    // null.
    this.viewProvider = InstanceFactory.create(view);
    // The raw (Provider) cast drops the generic type, which the class-level unchecked suppression
    // covers. DoubleCheck here means the presenter and its model are created at most once for this
    // component.
    this.presenterProvider = DoubleCheck.provider(LessonPreparePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LessonPrepareActivity activity) {
    // The first call builds the presenter, and through it the model. Later calls, even for another
    // activity, receive the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Both setters reject null at once. build() throws IllegalStateException if either setter was
   * never called.
   */
  public static final class Builder implements LessonPrepareComponent.Builder {
    public AppComponent appComponent;

    public LessonsPrepareView view;

    @Override
    public Builder setModule(LessonsPrepareView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LessonPrepareComponent build() {
      // The view is checked first, so when neither value was set, the error names
      // LessonsPrepareView.
      Preconditions.checkBuilderRequirement(view, LessonsPrepareView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLessonPrepareComponent(appComponent, view);
    }
  }
}
