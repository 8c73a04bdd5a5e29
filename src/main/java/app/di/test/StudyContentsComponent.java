/*
 * Wires a StudyContentsFragment to its presenter and course list through Dagger providers. The
 * Builder collects the fragment's view and the AppComponent, and build() constructs this
 * component. Its initialize turns them into a chain of providers: small adapters read shared
 * objects from AppComponent, the model is built from those, and the presenter is built from the
 * model, the view and more adapters. The model, presenter and course list are memoized, so every
 * fragment injected through one component instance receives the same objects.
 */
package app.di.test;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.ui.callback.fragment.FragmentPresenterBinder;
import test.provider.StudyListFactory;
import test.contract.StudyContentsView;
import app.test.model.injection.StudyContentsModelFactory;
import com.valrabex.module_test.di.StudyContentsPresenterFactory;
import app.modules.test.mvp.ui.fragment.StudyContentsFragmentInjector;
import com.valrabex.module_test.mvp.model.StudyContentsModel;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;
import com.valrabex.module_test.mvp.presenter.StudyContentsPresenter;
import com.valrabex.module_test.mvp.ui.fragment.StudyContentsFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyContentsComponent implements StudyContentsFragmentComponent{
  public Provider<IRepositoryManager> repositoryManagerProvider;
  public Provider<Gson> gsonProvider;
  public Provider<Application> applicationProvider;
  /**
   * Memoized by DoubleCheck: the first get() builds the model from the repository manager, Gson
   * and Application providers, and later calls return that same model.
   */
  public Provider<StudyContentsModel> studyContentsModelProvider;
  public Provider<StudyContentsView> moduleProvider;
  public Provider<RxErrorHandler> errorHandlerProvider;
  public Provider<AppManager> appManagerProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  /**
   * Also memoized, so both setters in injectStudyContentsFragment receive one presenter rather
   * than two.
   */
  public Provider<StudyContentsPresenter> studyContentsPresenterProvider;
  /**
   * One course list per component; every fragment injected through this component shares that same
   * list object.
   */
  public Provider<List<TodayCourseEntity.StudyListEntity>> courseListProvider;

  /**
   * Performs no null checks of its own; build() is the path that checks both arguments before this
   * runs.
   */
  public StudyContentsComponent(AppComponent appComponentParam, StudyContentsView moduleParam) {

    initialize(appComponentParam, moduleParam);

  }

  public static StudyContentsFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory call receives the current value of the fields
   * passed to it. A provider must therefore be assigned before any line that uses it. Moving the
   * model line above the three adapter lines, for example, would hand the model factory null in
   * place of providers.
   */
  public final void initialize(final AppComponent appComponentParam, final StudyContentsView moduleParam) {
    this.repositoryManagerProvider = new StudyContentsComponent.RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new StudyContentsComponent.GsonProvider(appComponentParam);
    this.applicationProvider = new StudyContentsComponent.ApplicationProvider(appComponentParam);
    this.studyContentsModelProvider = DoubleCheck.provider(StudyContentsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given at construction; each get() returns that same object.
    this.moduleProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new StudyContentsComponent.ErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new StudyContentsComponent.AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new StudyContentsComponent.ImageLoaderProvider(appComponentParam);
    // Nothing is built yet: the presenter is created on the first get(), from the memoized model,
    // the view and the four AppComponent-backed providers.
    this.studyContentsPresenterProvider = DoubleCheck.provider(StudyContentsPresenterFactory.create((Provider) studyContentsModelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.courseListProvider = DoubleCheck.provider(StudyListFactory.create());
  }

  @Override
  public void inject(StudyContentsFragment fragment) {
    injectStudyContentsFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final StudyContentsFragment injectStudyContentsFragment(StudyContentsFragment instance) {
    // Each get() returns the memoized presenter, so the base-class field and the binder hold the
    // same object. The first call here is the one that actually builds it, and the model along
    // with it.
    BaseFragment_MembersInjector.injectMPresenter(instance, studyContentsPresenterProvider.get());
    FragmentPresenterBinder.setPresenter(instance, studyContentsPresenterProvider.get());
    StudyContentsFragmentInjector.injectCourseList(instance, courseListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each build() call returns a fresh component with its own
   * memoized model, presenter and list.
   */
  public static final class Builder implements StudyContentsFragmentComponent.Builder {
    public StudyContentsView module;

    public AppComponent appComponent;

    @Override
    public Builder dataModule(StudyContentsView module) {
      // A null argument throws NullPointerException here rather than at build(); calling a setter
      // again replaces the earlier value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StudyContentsFragmentComponent build() {
      // A setter that was never called leaves its field null, and this throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(module, StudyContentsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StudyContentsComponent(appComponent, module);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider; the same pattern is repeated below for Gson,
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
      // NullPointerException carrying this message.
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
