package course.component;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import app.course.provider.HanziLibListProvider;
import app.course.provider.SentenceItemListProvider;
import app.course.contract.ItemRecyclerView;
import app.course.injection.LessonTextModelFactory;
import app.course.di.LessonTextPresenterFactory;
import app.classroom.ui.inject.LessonTextActivityInjector;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_course.mvp.model.LessonTextModel;
import com.valrabex.module_course.mvp.presenter.LessonTextPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonTextActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the LessonText model and presenter from appComponent values, the supplied
 * ItemRecyclerView and two list providers. It then fills both lists and the presenter into
 * LessonTextActivity.
 */
@SuppressWarnings("unchecked")
public final class LessonTextComponentImpl implements LessonTextComponent {
  /**
   * Public, non-final fields that stay null until the constructor has run initialize.
   */
  public i.a.a_2<e.p.a.d.j_2> dataRepositoryProvider;

  public i.a.a_2<Gson> gsonProvider;

  public i.a.a_2<Application> applicationProvider;

  public i.a.a_2<LessonTextModel> modelProvider;

  public i.a.a_2<ItemRecyclerView> moduleInstance;

  public i.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  public i.a.a_2<e.p.a.c.e.c_2> clientConfigProvider;

  public i.a.a_2<e.p.a.d.f_2> cacheRepositoryProvider;

  public i.a.a_2<List<SentenceItemBean>> sentenceListProvider;

  public i.a.a_2<List<HanziLibBean>> hanziListProvider;

  public i.a.a_2<LessonTextPresenter> presenterProvider;

  public LessonTextComponentImpl(e.p.a.b.a.a_2 appComponent, ItemRecyclerView module) {
    initialize(appComponent, module);

  }

  public static LessonTextComponent.Builder builder() {
    return new LessonTextComponentBuilderImpl();
  }

  /**
   * Java passes each field's value at call time, so every provider must be assigned before the
   * factory that takes it. That is why the model comes after its three inputs and the presenter
   * comes last.
   */
  public final void initialize(e.p.a.b.a.a_2 appComponent, ItemRecyclerView module) {
    this.dataRepositoryProvider = new DataRepositoryProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider = f.b.a_2.b(LessonTextModelFactory.create(dataRepositoryProvider, gsonProvider, applicationProvider));
    this.moduleInstance = f.b.c_2.a(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.clientConfigProvider = new ClientConfigProvider(appComponent);
    this.cacheRepositoryProvider = new ConfigProvider(appComponent);
    // The list providers must exist before the presenter line because the presenter factory takes
    // both. The same provider objects later feed the activity fields.
    this.sentenceListProvider = f.b.a_2.b(SentenceItemListProvider.create());
    this.hanziListProvider = f.b.a_2.b(HanziLibListProvider.create());
    // Takes eight providers, all of which must already be assigned above.
    this.presenterProvider =
        f.b.a_2.b(LessonTextPresenterFactory.create(modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, clientConfigProvider, cacheRepositoryProvider, sentenceListProvider, hanziListProvider));
  }

  @Override
  public void inject(LessonTextActivity activity) {
    injectLessonTextActivity(activity);
  }

  @CanIgnoreReturnValue
  public final LessonTextActivity injectLessonTextActivity(LessonTextActivity instance) {
    // presenterProvider.get() is called separately here and on the next line. If that get()
    // returned a new object per call, the two targets would hold different presenters.
    e.p.a.a.b_2.a(instance, presenterProvider.get());;
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());;
    // Both lists come from the same provider objects the presenter factory received. Replacing a
    // provider field after initialize would split the two apart.
    LessonTextActivityInjector.injectSentenceList(instance, sentenceListProvider.get());;
    LessonTextActivityInjector.injectHanziList(instance, hanziListProvider.get());;
    return instance;
  }

  /**
   * Here the setters are setAppComponent and setModule. build() passes module and appComponent
   * with their types to a check before constructing, so set both first.
   */
  public static final class LessonTextComponentBuilderImpl implements LessonTextComponent.Builder {
    public ItemRecyclerView module;

    public e.p.a.b.a.a_2 appComponent;

    @Override
    public LessonTextComponentBuilderImpl setAppComponent(e.p.a.b.a.a_2 appComponent) {
      f.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public LessonTextComponentBuilderImpl setModule(ItemRecyclerView module) {
      f.b.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public LessonTextComponent build() {
      f.b.d_2.a(this.module, ItemRecyclerView.class);
      f.b.d_2.a(this.appComponent, e.p.a.b.a.a_2.class);
      return new LessonTextComponentImpl(this.appComponent, this.module);
    }
  }

  /**
   * Calls appComponent.d() on every get(), not when constructed. The accompanying message states
   * that a null result is not permitted.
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
