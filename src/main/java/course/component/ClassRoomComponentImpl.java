package course.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.course.provider.ClassRoomListProvider;
import app.course.contract.ClassroomRecyclerView;
import app.course.injection.ClassRoomModelFactory;
import app.course.di.ClassRoomPresenterFactory;
import app.classroom.ui.inject.ClassRoomActivityInjector;
import com.valrabex.module_course.mvp.model.ClassRoomModel;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;
import com.valrabex.module_course.mvp.presenter.ClassRoomPresenter;
import com.valrabex.module_course.mvp.ui.activity.ClassRoomActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the classroom screen: one provider per dependency, then sets the activity's presenter and
 * its classroom list on inject.
 */
public final class ClassRoomComponentImpl implements ClassRoomComponent {
  public i.a.a_2<e.p.a.d.j_2> userProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<ClassRoomModel> classRoomModelProvider;

  public i.a.a_2<ClassroomRecyclerView> classRoomModuleProvider;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> cacheManagerProvider;

  public i.a.a_2<e.p.a.d.f_2> configProvider;

  public i.a.a_2<List<SmallClassroomListBean.ClassRoomDataBean>> classRoomListProvider;

  public i.a.a_2<ClassRoomPresenter> classRoomPresenterProvider;

  public ClassRoomComponentImpl(e.p.a.b.a.a_2 appComponent,
      ClassroomRecyclerView classRoomModuleParam) {
    initialize(appComponent, classRoomModuleParam);

  }

  public static ClassRoomComponentBuilder builder() {
    return new ClassRoomComponentBuilderImpl();
  }

  /**
   * Order matters: each provider must be assigned before it is passed to a factory below, or that
   * factory receives null. The presenter comes last because it takes the model, module, error
   * handler, application, cache, config and list providers.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final e.p.a.b.a.a_2 appComponent,
      final ClassroomRecyclerView classRoomModuleParam) {
    this.userProvider = new UserProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.classRoomModelProvider = f.b.a_2.b(ClassRoomModelFactory.create(userProvider, gsonProvider, applicationProvider));
    // The module handed to the builder is wrapped directly; it is not read from the app component.
    this.classRoomModuleProvider = f.b.c_2.a(classRoomModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(appComponent);
    this.configProvider = new ConfigProvider(appComponent);
    this.classRoomListProvider = f.b.a_2.b(ClassRoomListProvider.create());
    this.classRoomPresenterProvider = f.b.a_2.b(ClassRoomPresenterFactory.create(classRoomModelProvider, classRoomModuleProvider, rxErrorHandlerProvider, applicationProvider, cacheManagerProvider, configProvider, classRoomListProvider));
  }

  @Override
  public void inject(ClassRoomActivity activity) {
    injectClassRoomActivity(activity);
  }

  /**
   * The presenter provider is asked twice, once for each setter; the list comes from its own
   * provider.
   */
  @CanIgnoreReturnValue
  public final ClassRoomActivity injectClassRoomActivity(ClassRoomActivity instance) {
    e.p.a.a.b_2.a(instance, classRoomPresenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, classRoomPresenterProvider.get());
    ClassRoomActivityInjector.injectClassroomList(instance, classRoomListProvider.get());
    return instance;
  }

  public static final class ClassRoomComponentBuilderImpl implements ClassRoomComponentBuilder {
    public ClassroomRecyclerView module;

    public e.p.a.b.a.a_2 appComponent;

    /**
     * Both values go straight into the constructor, so setAppComponent and setModule must both be
     * called first.
     */
    @Override
    public ClassRoomComponent build() {
      f.b.d_2.a(module, ClassroomRecyclerView.class);
      f.b.d_2.a(appComponent, e.p.a.b.a.a_2.class);
      return new ClassRoomComponentImpl(appComponent, module);
    }

    @Override
    public ClassRoomComponentBuilderImpl setAppComponent(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public ClassRoomComponentBuilderImpl setModule(ClassroomRecyclerView module) {
      this.module = f.b.d_2.a(module);
      return this;
    }
  }

  /**
   * Each provider below calls the app component on every get() instead of once when built, so it
   * keeps nothing but the component itself.
   */
  public static class UserProvider implements i.a.a_2<e.p.a.d.j_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public UserProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.j_2 get() {
      return f.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements i.a.a_2<Gson> {
    public final e.p.a.b.a.a_2 appComponent;

    public GsonProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return f.b.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements i.a.a_2<Application> {
    public final e.p.a.b.a.a_2 appComponent;

    public ApplicationProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return f.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RxErrorHandlerProvider implements i.a.a_2<RxErrorHandler> {
    public final e.p.a.b.a.a_2 appComponent;

    public RxErrorHandlerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CacheManagerProvider implements i.a.a_2<e.p.a.c.e.c_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public CacheManagerProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.c.e.c_2 get() {
      return f.b.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ConfigProvider implements i.a.a_2<e.p.a.d.f_2> {
    public final e.p.a.b.a.a_2 appComponent;

    public ConfigProvider(e.p.a.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e.p.a.d.f_2 get() {
      return f.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
