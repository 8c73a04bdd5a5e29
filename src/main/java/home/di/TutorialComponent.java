package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TutorialModel;
import com.valrabex.module_home.mvp.presenter.TutorialPresenter;
import com.valrabex.module_home.mvp.ui.activity.TutorialActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.TutorialView;
import com.valrabex.module_home.di.TutorialModelFactory;
import app.home.di.TutorialPresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the tutorial presenter together with its model and injects it into {@link TutorialActivity}.
 */
public final class TutorialComponent implements TutorialComponent2 {
  public i.a.a_2<e.p.a.d.j_2> settingsProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<TutorialModel> tutorialModelProvider;

  public i.a.a_2<TutorialView> tutorialModule;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> cacheProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheEntityProvider;

  public i.a.a_2<TutorialPresenter> tutorialPresenterProvider;

  /**
   * This only wires providers. The provider classes below keep the app component and read from it
   * only when get() is called.
   */
  public TutorialComponent(e.p.a.b.a.a_2 appComponent, TutorialView view) {
    initialize(appComponent, view);
  }

  public static TutorialComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because a field is null until assigned. The model provider is built
   * from the three app-level providers above it. The presenter provider reads the model, view,
   * error handler, application, cache and cache entity providers, which must all be set first.
   */
  public final void initialize(e.p.a.b.a.a_2 appComponent, TutorialView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.tutorialModelProvider = f.b.a_2.b(TutorialModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    this.tutorialModule = f.b.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.cacheEntityProvider = new CacheEntityProvider(appComponent);
    this.tutorialPresenterProvider = f.b.a_2.b(TutorialPresenterFactory.create(tutorialModelProvider, tutorialModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, cacheEntityProvider));
  }

  @Override
  public void inject(TutorialActivity tutorialActivity) {
    injectTutorialActivity(tutorialActivity);
  }

  /**
   * Returns the same instance it was given, so the result may be chained or ignored.
   */
  @CanIgnoreReturnValue
  public final TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    // The activity receives the presenter through one get() call on the provider built in
    // initialize.
    e.p.a.a.b_2.a(instance, tutorialPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements TutorialComponentBuilder {
    public TutorialView tutorialModule;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder view(TutorialView view) {
      // The view passes the same check as the app component before it is stored.
      this.tutorialModule = f.b.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public TutorialComponent2 build() {
      // Both the view and the app component must have been supplied through the builder. These
      // checks run before the component is constructed.
      f.b.d_2.a(tutorialModule, TutorialView.class);
      f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
      return new TutorialComponent(appComponent, tutorialModule);
    }
  }

  /**
   * Reads from the app component on every get(). This class caches nothing itself.
   */
  public static class RepositoryManagerProvider implements i.a.a_2<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public RepositoryManagerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      e.p.a.d.j_2 result = appComponent.h();
      // A null result is refused, as the message states, because this component method is not
      // @Nullable.
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class GsonProvider implements i.a.a_2<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.b();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class ApplicationProvider implements i.a.a_2<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.a();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class RxErrorHandlerProvider implements i.a.a_2<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.c();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class CacheProvider implements i.a.a_2<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      e.p.a.c.e.c_2 result = appComponent.d();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  public static class CacheEntityProvider implements i.a.a_2<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheEntityProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      e.p.a.d.f_2 result = appComponent.f();
      f.b.d_2.a(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
