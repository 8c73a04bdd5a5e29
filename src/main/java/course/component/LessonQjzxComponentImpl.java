package course.component;

import android.app.Application;

import app.course.contract.LessonsTextView;
import app.course.injection.LessonQjzxModelFactory;
import app.course.di.LessonQjzxPresenterFactory;
import com.valrabex.module_course.mvp.model.LessonQjzxModel;
import com.valrabex.module_course.mvp.presenter.LessonQjzxPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonQjzxActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the LessonQjzx model and presenter from values that appComponent exposes plus the
 * supplied LessonsTextView. It then hands the presenter to LessonQjzxActivity.
 */
@SuppressWarnings("unchecked")
public final class LessonQjzxComponentImpl implements LessonQjzxComponent {
  /**
   * These fields are public and not final. They stay null until the constructor has run
   * initialize.
   */
  public i.a.a_2<e.p.a.d.j_2> dataRepositoryProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<LessonQjzxModel> modelProvider;

  public i.a.a_2<LessonsTextView> moduleInstance;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> clientConfigProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheRepositoryProvider;

  public i.a.a_2<LessonQjzxPresenter> presenterProvider;

  public LessonQjzxComponentImpl(e.p.a.b.a.a_2 appComponent, LessonsTextView module) {
    initialize(appComponent, module);

  }

  public static LessonQjzxComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Java passes each field's current value, so a provider must be assigned
   * before any factory call that takes it. Moving the model or presenter line up would hand that
   * factory null.
   */
  public final void initialize(e.p.a.b.a.a_2 appComponent, LessonsTextView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Takes dataRepositoryProvider, gsonProvider and applicationProvider, which are all assigned
    // on the lines above.
    this.modelProvider = f.b.a_2.b(LessonQjzxModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    this.moduleInstance = f.b.c_2.a(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ClientConfigProvider(appComponent);
    this.cacheRepositoryProvider = new ConfigProvider(appComponent);
    // Assigned last because it takes modelProvider, moduleInstance and the four
    // appComponent-backed providers.
    this.presenterProvider =
        f.b.a_2.b(LessonQjzxPresenterFactory.create(modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider));
  }

  @Override
  public void inject(LessonQjzxActivity activity) {
    injectLessonQjzxActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonQjzxActivity injectLessonQjzxActivity(LessonQjzxActivity instance) {
    // The presenter is read from its provider when injection happens, not when the component is
    // built.
    e.p.a.a.b_2.a(instance, presenterProvider.get());;
    return instance;
  }

  /**
   * build() passes each stored value with its type to a check before creating the component. Call
   * both setters first.
   */
  public static final class Builder implements LessonQjzxComponent.Builder {
    public LessonsTextView module;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public Builder appComponent(e.p.a.b.a.a_2 appComponent) {
      f.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder module(LessonsTextView module) {
      f.b.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonQjzxComponent build() {
      f.b.d_2.a(this.module, LessonsTextView.class);
      f.b.d_2.a(this.appComponent, e.p.a.b.a.a_2.class);
      return new LessonQjzxComponentImpl(this.appComponent, this.module);
    }
  }

  /**
   * Calls appComponent.d() on every get(), not at construction. The message sent with the result
   * states that a null return is not allowed.
   */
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
