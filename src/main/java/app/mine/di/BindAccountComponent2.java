package app.mine.di;

import android.app.Application;

import app.mine.di2.BindAccountPresenterFactory;
import app.mine.mvp.contract.UserInfoRecyclerView;
import app.ui.callback.activity.ActivityPresenterBinder;
import com.valrabex.module_mine.mvp.model.BindAccountModel;
import com.valrabex.module_mine.mvp.presenter.BindAccountPresenter;
import com.valrabex.module_mine.mvp.ui.activity.BindAccountActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import e.p.a.a.b_2;
import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import mine.model.factory.BindAccountModelFactory;

/**
 * Wires the bind-account screen. Model and presenter are built once per component instance;
 * everything else is fetched from the app component on each request.
 */
public final class BindAccountComponent2 implements BindAccountComponent {
  public Provider<j_2> userProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Application> applicationProvider;

  public Provider<BindAccountModel> bindAccountModelProvider;

  public Provider<UserInfoRecyclerView> bindAccountModuleProvider;

  public Provider<RxErrorHandler> errorHandlerProvider;

  public Provider<c_2> repositoryProvider;

  public Provider<f_2> featureProvider;

  public Provider<BindAccountPresenter> bindAccountPresenterProvider;

  public BindAccountComponent2(a_2 appComponent, UserInfoRecyclerView module) {

    initialize(appComponent, module);
  }

  public static BindAccountComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand, so a provider must be
   * assigned before any factory that takes it, or that factory receives null.
   */
  public final void initialize(final a_2 appComponent, final UserInfoRecyclerView module) {
    this.userProvider = new UserManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck caches the first result, so every get() on this component returns the same
    // model.
    this.bindAccountModelProvider =
        DoubleCheck.provider(
            BindAccountModelFactory.create(userProvider, gsonProvider, applicationProvider));
    // Wraps the instance as given; the Builder has already rejected null.
    this.bindAccountModuleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.repositoryProvider = new RepositoryProvider(appComponent);
    this.featureProvider = new FeatureProvider(appComponent);
    // Cached as well, so the two get() calls in injectBindAccountActivity hand out one presenter,
    // not two.
    this.bindAccountPresenterProvider =
        DoubleCheck.provider(
            BindAccountPresenterFactory.create(
                bindAccountModelProvider,
                bindAccountModuleProvider,
                errorHandlerProvider,
                applicationProvider,
                repositoryProvider,
                featureProvider));
  }

  @Override
  public void inject(BindAccountActivity activity) {
    injectBindAccountActivity(activity);
  }

  /**
   * Both calls receive the same presenter because the provider is cached; without DoubleCheck each
   * would get a separate instance.
   */
  @CanIgnoreReturnValue
  public final BindAccountActivity injectBindAccountActivity(BindAccountActivity instance) {
    b_2.a(instance, bindAccountPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, bindAccountPresenterProvider.get());
    return instance;
  }

  /**
   * module() and setBindAccountModule() write the same field, so the last call wins. The two app
   * component setters behave the same way.
   */
  public static final class Builder implements BindAccountComponent.Builder {
    public UserInfoRecyclerView module;

    public a_2 appComponent;

    @Override
    public BindAccountComponent.Builder module(UserInfoRecyclerView module) {
      // Null is rejected here with NullPointerException, before build() is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setBindAccountModule(UserInfoRecyclerView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BindAccountComponent.Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either value was never set.
     */
    @Override
    public BindAccountComponent build() {
      Preconditions.checkBuilderRequirement(module, UserInfoRecyclerView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new BindAccountComponent2(appComponent, module);
    }
  }

  /**
   * Not cached: each get() asks the app component again, and a null answer fails at once with
   * NullPointerException. The providers below follow the same rule.
   */
  public static class UserManagerProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public UserManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      j_2 instance = appComponent.h();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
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
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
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
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler instance = appComponent.c();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class RepositoryProvider implements Provider<c_2> {
    public final a_2 appComponent;

    public RepositoryProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 instance = appComponent.d();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class FeatureProvider implements Provider<f_2> {
    public final a_2 appComponent;

    public FeatureProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      f_2 instance = appComponent.f();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
