package course.component;

import android.app.Application;

import app.course.contract.LessonsVideoView;
import app.course.injection.LessonVideoModelFactory;
import app.course.di.LessonVideoPresenterFactory;
import com.valrabex.module_course.mvp.model.LessonVideoModel;
import com.valrabex.module_course.mvp.presenter.LessonVideoPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonVideoActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the LessonVideo model and presenter from appComponent values plus the supplied
 * LessonsVideoView. It then gives the presenter to LessonVideoActivity.
 */
@SuppressWarnings("unchecked")
public final class LessonVideoComponentImpl implements LessonVideoComponent {
  /**
   * Public and not final. Every field is null until the constructor has called initialize.
   */
  public i.a.a_2<e.p.a.d.j_2> dataRepositoryProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<LessonVideoModel> modelProvider;

  public i.a.a_2<LessonsVideoView> moduleInstance;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> clientConfigProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheRepositoryProvider;

  public i.a.a_2<LessonVideoPresenter> presenterProvider;

  public LessonVideoComponentImpl(e.p.a.b.a.a_2 appComponent, LessonsVideoView module) {
    initialize(appComponent, module);

  }

  public static LessonVideoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives field values as they are at call time. The model therefore needs its
   * three providers first, and the presenter needs everything above it. Reordering would pass
   * null.
   */
  public final void initialize(e.p.a.b.a.a_2 appComponent, LessonsVideoView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = f.b.a_2.b(LessonVideoModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    this.moduleInstance = f.b.c_2.a(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ClientConfigProvider(appComponent);
    this.cacheRepositoryProvider = new ConfigProvider(appComponent);
    // Must stay the last assignment because it takes six providers set earlier.
    this.presenterProvider =
        f.b.a_2.b(LessonVideoPresenterFactory.create(modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(LessonVideoActivity activity) {
    injectLessonVideoActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonVideoActivity injectLessonVideoActivity(LessonVideoActivity instance) {
    // The presenter is fetched only here, at injection, not when the component is built.
    e.p.a.a.b_2.a(instance, presenterProvider.get());;
    return instance;
  }

  /**
   * build() passes both stored values with their types to a check before creating the component.
   * Call setAppComponent and setModule first.
   */
  public static final class Builder implements LessonVideoComponent.Builder {
    public LessonsVideoView module;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder setAppComponent(e.p.a.b.a.a_2 appComponent) {
      f.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder setModule(LessonsVideoView module) {
      f.b.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonVideoComponent build() {
      f.b.d_2.a(this.module, LessonsVideoView.class);
      f.b.d_2.a(this.appComponent, e.p.a.b.a.a_2.class);
      return new LessonVideoComponentImpl(this.appComponent, this.module);
    }
  }

  public static class ClientConfigProvider implements i.a.a_2<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ClientConfigProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      e.p.a.c.e.c_2 clientConfig = appComponent.d();
      f.b.d_2.a(clientConfig, "Cannot return null from a non-@Nullable component method");
      return clientConfig;
    }
  }

  /**
   * Assigned to cacheRepositoryProvider in initialize. It calls appComponent.f() on every get().
   */
  public static class ConfigProvider implements i.a.a_2<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ConfigProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      e.p.a.d.f_2 config = appComponent.f();
      f.b.d_2.a(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  public static class DataRepositoryProvider implements i.a.a_2<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public DataRepositoryProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      e.p.a.d.j_2 dataRepository = appComponent.h();
      f.b.d_2.a(dataRepository, "Cannot return null from a non-@Nullable component method");
      return dataRepository;
    }
  }

  public static class GsonProvider implements i.a.a_2<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.b();
      f.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Calls appComponent.a() on every get(). The message sent with the result says null may not be
   * returned.
   */
  public static class ApplicationProvider implements i.a.a_2<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      f.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  public static class RxErrorHandlerProvider implements i.a.a_2<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.c();
      f.b.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
