package home.di;

import android.app.Application;

import com.valrabex.module_home.mvp.model.ScanQrCodeModel;
import com.valrabex.module_home.mvp.presenter.ScanQrCodePresenter;
import com.valrabex.module_home.mvp.ui.activity.ScanQrCodeActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import home.mvp.contract.GuideVideoModel2;
import com.valrabex.module_home.di.ScanQrCodeModelFactory;
import app.home.di.ScanQrCodePresenterFactory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the scan-QR-code presenter together with its model and injects it into {@link ScanQrCodeActivity}.
 */
public final class ScanQrCodeComponent implements ScanQrCodeComponent2 {
  public i.a.a_2<e.p.a.d.j_2> settingsProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<ScanQrCodeModel> scanQrCodeModelProvider;

  public i.a.a_2<GuideVideoModel2> scanQrCodeModule;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> cacheProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheEntityProvider;

  public i.a.a_2<ScanQrCodePresenter> scanQrCodePresenterProvider;

  /**
   * This only wires providers. The provider classes below just keep the app component and read
   * from it when get() is called.
   */
  public ScanQrCodeComponent(e.p.a.b.a.a_2 appComponent, GuideVideoModel2 view) {
    initialize(appComponent, view);
  }

  public static ScanQrCodeComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because a field is null until assigned. The three app-level providers
   * must exist before the model provider is built from them. Every input of the presenter provider
   * must be set before the last line reads it.
   */
  public final void initialize(e.p.a.b.a.a_2 appComponent, GuideVideoModel2 view) {
    this.settingsProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.scanQrCodeModelProvider = f.b.a_2.b(ScanQrCodeModelFactory.create(settingsProvider, gsonProvider, applicationProvider));
    this.scanQrCodeModule = f.b.c_2.a(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheProvider = new CacheProvider(appComponent);
    this.cacheEntityProvider = new CacheEntityProvider(appComponent);
    this.scanQrCodePresenterProvider = f.b.a_2.b(ScanQrCodePresenterFactory.create(scanQrCodeModelProvider, scanQrCodeModule, rxErrorHandlerProvider, applicationProvider, cacheProvider, cacheEntityProvider));
  }

  @Override
  public void inject(ScanQrCodeActivity scanQrCodeActivity) {
    injectScanQrCodeActivity(scanQrCodeActivity);
  }

  /**
   * Returns the same instance it was given, so callers may chain or ignore the result.
   */
  @CanIgnoreReturnValue
  public final ScanQrCodeActivity injectScanQrCodeActivity(ScanQrCodeActivity instance) {
    // The activity receives the presenter through one get() call on the provider built in
    // initialize.
    e.p.a.a.b_2.a(instance, scanQrCodePresenterProvider.get());
    return instance;
  }

  public static final class Builder implements ScanQrCodeComponentBuilder {
    public GuideVideoModel2 scanQrCodeModule;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder view(GuideVideoModel2 view) {
      // The view goes through the same check as the app component before it is stored.
      this.scanQrCodeModule = f.b.d_2.a(view);
      return this;
    }

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public ScanQrCodeComponent2 build() {
      // Both the view and the app component must have been supplied through the builder. These
      // checks run before the component is constructed.
      f.b.d_2.a(scanQrCodeModule, GuideVideoModel2.class);
      f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
      return new ScanQrCodeComponent(appComponent, scanQrCodeModule);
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
