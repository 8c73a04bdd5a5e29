package app.mine.di;

import android.app.Application;

import app.mine.mvp.contract.ShareView;
import mine.model.factory.ShareModelFactory;
import app.mine.di2.SharePresenterFactory;
import com.valrabex.module_mine.mvp.model.ShareModel;
import com.valrabex.module_mine.mvp.presenter.SharePresenter;
import com.valrabex.module_mine.mvp.ui.activity.ShareActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * dagger component for ShareActivity
 */
public final class ShareComponentImpl implements ShareComponent {
  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<ShareModel> shareModelProvider;

  public Provider<ShareView> viewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<c_2> managerProvider;

  public Provider<f_2> appManagerProvider;

  public Provider<SharePresenter> presenterProvider;

  /**
   * Does all wiring here. The component keeps no other state, so each instance owns its own cached
   * model and presenter.
   */
  public ShareComponentImpl(a_2 appComponentParam, ShareView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ShareComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each field must be assigned before a factory that takes it is created, because
   * the factory receives the field's current value. An assignment placed later would leave that
   * factory holding null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final a_2 appComponentParam, final ShareView viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck caches the first result, so every later get() on this component returns the same
    // ShareModel.
    this.shareModelProvider =
        DoubleCheck.provider(ShareModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the view given to the builder; every get() returns that same object.
    this.viewProvider = InstanceFactory.<ShareView>create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.managerProvider = new ManagerProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Created last because it takes the providers above. It is cached, so repeated injections from
    // this component reuse one SharePresenter.
    this.presenterProvider =
        DoubleCheck.provider(
            SharePresenterFactory.create(
                shareModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                managerProvider,
                appManagerProvider));
  }

  @Override
  public void injectShareActivity(ShareActivity shareActivity) {
    injectShareActivity2(shareActivity);
  }

  /**
   * Returns the instance it was given, so callers may chain it or ignore it.
   */
  @CanIgnoreReturnValue
  public final ShareActivity injectShareActivity2(ShareActivity instance) {
    e.p.a.a.b_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build() throws if either was never set. Each build()
   * makes a new component with fresh cached instances.
   */
  public static final class Builder implements ShareComponent.Builder {
    public ShareView view;

    public a_2 appComponent;

    @Override
    public Builder setView(ShareView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShareComponent build() {
      Preconditions.checkBuilderRequirement(view, ShareView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new ShareComponentImpl(appComponent, view);
    }
  }

  /**
   * Calls appComponent.h() on every get() without caching. A null result throws
   * NullPointerException with the message below. The other providers in this file follow the same
   * rule, each with its own method.
   */
  public static class RepositoryManagerProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      j_2 instance = appComponent.h();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final a_2 appComponent;

    public GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson instance = appComponent.b();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final a_2 appComponent;

    public ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application instance = appComponent.a();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.c();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ManagerProvider implements Provider<c_2> {
    public final a_2 appComponent;

    public ManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 instance = appComponent.d();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 instance = appComponent.f();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }
}
