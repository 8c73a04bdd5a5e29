/*
 * Wires a TabStudyFragment to its presenter, a page loader and three lists through Dagger
 * providers. The Builder collects the view and the AppComponent, and build() constructs this
 * component. Its initialize chains providers: adapters read shared objects from AppComponent, the
 * model is built from them, and the presenter is built from the model, the view and further
 * adapters. The model, presenter and each list are memoized per component, while
 * injectTabStudyFragment creates a new PageLoader on every call.
 */
package app.di.test;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.valrabex.common_sdk.base.fragment.PageLoader;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.ui.callback.fragment.FragmentPresenterBinder;
import app.ui.callback.fragment.LazyFragmentPresenterBinder;
import test.provider.StudyDataListFactory;
import test.provider.TodayPlanListFactory;
import test.provider.TodayRecommendListFactory;
import test.contract.TabStudyView;
import app.test.model.injection.TabStudyModelFactory;
import com.valrabex.module_test.di.TabStudyPresenterFactory;
import app.modules.test.mvp.ui.fragment.TabStudyFragmentInjector;
import com.valrabex.module_test.mvp.model.TabStudyModel;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;
import com.valrabex.module_test.mvp.presenter.TabStudyPresenter;
import com.valrabex.module_test.mvp.ui.fragment.TabStudyFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabStudyComponent implements TabStudyFragmentComponent{
  public Provider<IRepositoryManager> repositoryManagerProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Application> applicationProvider;
  /**
   * Memoized: the first get() builds the model from the repository manager, Gson and Application
   * providers, and later calls reuse it.
   */
  public Provider<TabStudyModel> tabStudyModelProvider;
  public Provider<TabStudyView> moduleProvider;
  public Provider<RxErrorHandler> errorHandlerProvider;
  public Provider<AppManager> appManagerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  /**
   * Memoized, so the two presenter setters in injectTabStudyFragment receive one object.
   */
  public Provider<TabStudyPresenter> tabStudyPresenterProvider;
  /**
   * This and the next two list providers are memoized, so every fragment injected through this
   * component receives the same three list objects.
   */
  public Provider<List<TabStudyEntity.TodayPlanEntity>> todayPlanProvider;
  public Provider<List<TabStudyEntity.TodayRecommendEntity>> todayRecommendProvider;
  public Provider<List<TabStudyEntity.StudyDataBean>> studyDataProvider;

  /**
   * Does no null checks itself; build() checks both arguments before calling this.
   */
  public TabStudyComponent(AppComponent appComponentParam, TabStudyView moduleParam) {

    initialize(appComponentParam, moduleParam);

  }

  public static TabStudyFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the current value of the fields passed to it, so every provider must be
   * assigned before the line that uses it. The model line needs the three adapter lines above it.
   * The presenter line needs the model, the module and the three remaining adapters. Reordering
   * these lines would pass null where a provider is expected.
   */
  public final void initialize(final AppComponent appComponentParam, final TabStudyView moduleParam) {
    this.repositoryManagerProvider = new TabStudyComponent.RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new TabStudyComponent.GsonProvider(appComponentParam);
    this.applicationProvider = new TabStudyComponent.ApplicationProvider(appComponentParam);
    this.tabStudyModelProvider = DoubleCheck.provider(TabStudyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given at construction; each get() returns that same object.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new TabStudyComponent.ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new TabStudyComponent.AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new TabStudyComponent.ImageLoaderProvider(appComponentParam);
    // The presenter is not built here but on the first get(), which also triggers building the
    // memoized model.
    this.tabStudyPresenterProvider = DoubleCheck.provider(TabStudyPresenterFactory.create((Provider) tabStudyModelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.todayPlanProvider = DoubleCheck.provider(TodayPlanListFactory.create());
    this.todayRecommendProvider = DoubleCheck.provider(TodayRecommendListFactory.create());
    this.studyDataProvider = DoubleCheck.provider(StudyDataListFactory.create());
  }

  @Override
  public void inject(TabStudyFragment fragment) {
    injectTabStudyFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final TabStudyFragment injectTabStudyFragment(TabStudyFragment instance) {
    // Both get() calls return the memoized presenter, so the base-class field and the binder refer
    // to the same object.
    BaseFragment_MembersInjector.injectMPresenter(instance, tabStudyPresenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, tabStudyPresenterProvider.get());
    // Unlike every other injected value, the loader is created afresh for each injection and
    // shared with no other fragment.
    LazyFragmentPresenterBinder.setLoader(instance, new PageLoader());
    TabStudyFragmentInjector.injectTodayPlan(instance, todayPlanProvider.get());
    TabStudyFragmentInjector.injectTodayRecommend(instance, todayRecommendProvider.get());
    TabStudyFragmentInjector.injectStudyData(instance, studyDataProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each build() call returns a fresh component with its own
   * memoized presenter, model and lists.
   */
  public static final class Builder implements TabStudyFragmentComponent.Builder {
    public TabStudyView module;

    public AppComponent appComponent;

    @Override
    public Builder dataModule(TabStudyView module) {
      // A null argument throws NullPointerException immediately; calling a setter again overwrites
      // the earlier value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TabStudyFragmentComponent build() {
      // A setter that was never called leaves its field null, and this throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(module, TabStudyView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TabStudyComponent(appComponent, module);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider; the same shape repeats below for Gson,
   * Application, RxErrorHandler, AppManager and ImageLoader.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not memoized: every get() asks AppComponent again, and a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
