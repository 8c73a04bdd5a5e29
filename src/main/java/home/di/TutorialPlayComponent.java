package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.TutorialPlayModel;
import com.valrabex.module_home.mvp.presenter.TutorialPlayPresenter;
import com.valrabex.module_home.mvp.ui.activity.TutorialPlayActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.TutorialPlayView;
import com.valrabex.module_home.di.TutorialPlayModelFactory;
import app.home.di.TutorialPlayPresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the tutorial playback presenter together with its model and injects it into {@link TutorialPlayActivity}.
 */
public final class TutorialPlayComponent implements TutorialPlayComponent2 {
  public i.a.a_2<e.p.a.d.j_2> settingsProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<TutorialPlayModel> tutorialPlayModelProvider;

  public i.a.a_2<TutorialPlayView> tutorialPlayModule;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> cacheProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheEntityProvider;

  public i.a.a_2<TutorialPlayPresenter> tutorialPlayPresenterProvider;

  /**
   * This only wires providers. The provider classes below keep the app component and read from it
   * when get() is called.
   */
  public TutorialPlayComponent(e.p.a.b.a.a_2 appComponent, TutorialPlayView view) {
    initialize(appComponent, view);
  }

  public static TutorialPlayComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because a field is null until assigned. The three app-level providers
   * must exist before the model provider is built from them. Every provider passed to the
   * presenter factory must be assigned before that final line.
   */
  public final void initialize(e.p.a.b.a.a_2 appComponent, TutorialPlayView view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.tutorialPlayModelProvider = f.b.a_2.b(TutorialPlayModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    this.tutorialPlayModule = f.b.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.cacheEntityProvider = new CacheEntityProvider(appComponent);
    this.tutorialPlayPresenterProvider = f.b.a_2.b(TutorialPlayPresenterFactory.create(tutorialPlayModelProvider, tutorialPlayModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, cacheEntityProvider));
  }

  @Override
  public void inject(TutorialPlayActivity tutorialPlayActivity) {
    injectTutorialPlayActivity(tutorialPlayActivity);
  }

  /**
   * Returns the same instance it was given, so callers may chain or ignore the result.
   */
  @CanIgnoreReturnValue
  public final TutorialPlayActivity injectTutorialPlayActivity(TutorialPlayActivity instance) {
    // The activity receives the presenter through one get() call on the provider built in
    // initialize.
    e.p.a.a.b_2.a(instance, tutorialPlayPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements TutorialPlayComponentBuilder {
    public TutorialPlayView tutorialPlayModule;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder view(TutorialPlayView view) {
      // The view passes the same check as the app component before it is stored.
      this.tutorialPlayModule = f.b.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public TutorialPlayComponent2 build() {
      // Both the view and the app component must have been supplied through the builder. These
      // checks run before the component is constructed.
      f.b.d_2.a(tutorialPlayModule, TutorialPlayView.class);
      f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
      return new TutorialPlayComponent(appComponent, tutorialPlayModule);
    }
  }

  /**
   * Reads from the app component on every get(). Nothing is cached in this class.
   */
  public static class RepositoryManagerProvider implements i.a.a_2<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public RepositoryManagerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      e.p.a.d.j_2 result = appComponent.h();
      // A null result is refused here, as the message states, because this component method is not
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
