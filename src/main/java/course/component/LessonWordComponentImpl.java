package course.component;

import android.app.Application;

import app.course.contract.LessonsWordView;
import app.course.injection.LessonWordModelFactory;
import app.course.di.LessonWordPresenterFactory;
import com.valrabex.module_course.mvp.model.LessonWordModel;
import com.valrabex.module_course.mvp.presenter.LessonWordPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonWordActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the LessonWord model and presenter from appComponent values plus the supplied
 * LessonsWordView. It then gives the presenter to LessonWordActivity.
 */
@SuppressWarnings("unchecked")
public final class LessonWordComponentImpl implements LessonWordComponent {
  /**
   * These public, non-final fields are null until the constructor runs initialize.
   */
  public i.a.a_2<e.p.a.d.j_2> dataRepositoryProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<LessonWordModel> modelProvider;

  public i.a.a_2<LessonsWordView> moduleInstance;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> clientConfigProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheRepositoryProvider;

  public i.a.a_2<LessonWordPresenter> presenterProvider;

  public LessonWordComponentImpl(e.p.a.b.a.a_2 appComponent, LessonsWordView module) {
    initialize(appComponent, module);

  }

  public static LessonWordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Java hands each factory the field values as they are at that moment. Keep every provider
   * assignment above the factory that uses it, or that factory gets null.
   */
  public final void initialize(e.p.a.b.a.a_2 appComponent, LessonsWordView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Uses the data repository, Gson and Application providers assigned just above.
    this.modelProvider = f.b.a_2.b(LessonWordModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    this.moduleInstance = f.b.c_2.a(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ClientConfigProvider(appComponent);
    this.cacheRepositoryProvider = new ConfigProvider(appComponent);
    // Assigned last because it depends on modelProvider, moduleInstance and four
    // appComponent-backed providers.
    this.presenterProvider =
        f.b.a_2.b(LessonWordPresenterFactory.create(modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(LessonWordActivity activity) {
    injectLessonWordActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonWordActivity injectLessonWordActivity(LessonWordActivity instance) {
    // The presenter is read from its provider here, when injection happens.
    e.p.a.a.b_2.a(instance, presenterProvider.get());;
    return instance;
  }

  /**
   * build() passes module and appComponent with their types to a check before constructing. Both
   * setters must run first.
   */
  public static final class Builder implements LessonWordComponent.Builder {
    public LessonsWordView module;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder setAppComponent(e.p.a.b.a.a_2 appComponent) {
      f.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder setModule(LessonsWordView module) {
      f.b.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonWordComponent build() {
      f.b.d_2.a(this.module, LessonsWordView.class);
      f.b.d_2.a(this.appComponent, e.p.a.b.a.a_2.class);
      return new LessonWordComponentImpl(this.appComponent, this.module);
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
   * Feeds cacheRepositoryProvider. It calls appComponent.f() on every get(), not at construction.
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

  /**
   * Calls appComponent.c() on every get(). The message sent with the result states that null is
   * not allowed.
   */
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
