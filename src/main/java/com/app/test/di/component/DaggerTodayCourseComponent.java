/*
 * Implements TodayCourseComponent to put a presenter into TodayCourseActivity. The Builder takes
 * an AppComponent and, via module(), a TodayCourseView, checks both, and constructs the component,
 * which calls initialize() once. That method builds lazy null-checked lambdas over appComponent, a
 * DoubleCheck around TodayCourseModelFactory, a fixed view provider, and a DoubleCheck around
 * TodayCoursePresenterFactory that consumes the model and view providers. As a result one model
 * and one presenter exist per component, and every inject() shares them.
 */
package com.app.test.di.component;

import android.app.Application;

import test.contract.TodayCourseView;
import app.di.test.TodayCourseComponent;
import app.test.model.injection.TodayCourseModelFactory;
import com.valrabex.module_test.di.TodayCoursePresenterFactory;
import com.valrabex.module_test.mvp.model.TodayCourseModel;
import com.valrabex.module_test.mvp.presenter.TodayCoursePresenter;
import com.valrabex.module_test.mvp.ui.activity.TodayCourseActivity;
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
 * Component that injects TodayCourseActivity: one model and one presenter per component instance, the view
 * fixed at build time.
 */
@SuppressWarnings("unchecked")
public final class DaggerTodayCourseComponent implements TodayCourseComponent {
  /**
   * Set only in initialize(). DoubleCheck makes TodayCourseModelFactory.get() run on the first
   * request alone, so later reads return the same model.
   */
  public Provider<TodayCourseModel> modelProvider;

  public Provider<TodayCourseView> viewProvider;

  public Provider<TodayCoursePresenter> presenterProvider;

  public DaggerTodayCourseComponent(AppComponent appComponent, TodayCourseView view) {
    initialize(appComponent, view);
  }

  public static TodayCourseComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(final AppComponent appComponent, final TodayCourseView view) {
    // Each lambda calls appComponent on every get() and throws a NullPointerException with this
    // message if the result is null. Nothing is fetched until a factory needs it.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must come before presenterProvider, because the presenter factory captures this field's
    // current value. Assigned later, the presenter factory would hold null.
    this.modelProvider = DoubleCheck.provider(TodayCourseModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(view);
    // The raw (Provider) cast drops the generic type and relies on the class-level unchecked
    // suppression. Wrapping in DoubleCheck limits the presenter to one instance per component.
    this.presenterProvider = DoubleCheck.provider(TodayCoursePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TodayCourseActivity instance) {
    // The first call creates the presenter and its model. Later calls, for any activity, receive
    // that same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Both setters reject null immediately. build() throws IllegalStateException when either value
   * is missing, naming TodayCourseView first if neither was set.
   */
  public static final class Builder implements TodayCourseComponent.Builder {
    public AppComponent appComponent;

    public TodayCourseView view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(TodayCourseView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TodayCourseComponent build() {
      Preconditions.checkBuilderRequirement(view, TodayCourseView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTodayCourseComponent(appComponent, view);
    }
  }
}
