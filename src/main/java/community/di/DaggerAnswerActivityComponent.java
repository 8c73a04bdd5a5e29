/*
 * Builder collects an AppComponent and a QuestionView, build checks both and calls the
 * constructor, and initialize links every provider field. Providers backed by AppComponent ask it
 * again on each get and reject null, while the model, answer list and presenter are wrapped so
 * only the first get creates an object. inject then hands the cached presenter to the activity
 * twice and the cached list once. The same list provider also goes to the presenter factory, so
 * presenter and activity reach one list.
 */
package community.di;

import android.app.Application;

import app.ui.callback.activity.ActivityPresenterBinder;
import com.valrabex.module_community.mvp.model.QuestionModel;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.presenter.QuestionPresenter;
import com.valrabex.module_community.mvp.ui.activity.AnswerActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.List;

import community.contract.QuestionView;
import community.di2.QuestionModelFactory;
import community.list.injectors.AnswerListInjector;
import community.module.QuestionAnswerListFactory;
import community.presenter.di.QuestionPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires AnswerActivity. App-level objects come from AppComponent and the view from the builder. The model,
 * answer list and presenter are each created once per component.
 */
public final class DaggerAnswerActivityComponent implements AnswerActivityComponent {
  public Provider<QuestionModel> questionModelProvider;

  public Provider<QuestionView> questionViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<Application> applicationProvider;

  public Provider<AppManager> appManagerProvider;

  public Provider<IRepositoryManager> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<ImageLoader> imageLoaderProvider;

  /**
   * Given both to the presenter factory and to the activity injection; each get on one component
   * returns the same list.
   */
  public Provider<List<QuestionAnswerListEntity.AnswersBean>> answersProvider;

  /**
   * Cached, so repeated get calls, including the two in injectAnswerActivity, return one presenter
   * per component.
   */
  public Provider<QuestionPresenter> presenterProvider;

  public DaggerAnswerActivityComponent(AppComponent appComponentParam, QuestionView answerModuleParam) {

    initialize(appComponentParam, answerModuleParam);

  }

  /**
   * Each call gives a fresh Builder, and each build from it a separate component with its own
   * cached model, list and presenter.
   */
  public static AnswerActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives the current field values, so the
   * repository, Gson and application providers must be set before the model factory, and all seven
   * presenter inputs before the presenter factory, or those factories would hold null. The raw
   * Provider cast on the model provider makes that call unchecked, which the annotation silences.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam, final QuestionView answerModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.questionModelProvider =
        DoubleCheck.provider(QuestionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder so the presenter factory receives it as a provider that
    // yields that one object.
    this.questionViewProvider = InstanceFactory.create(answerModuleParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider2(appComponentParam);
    // The list comes from a factory with no inputs; DoubleCheck makes the first list created the
    // only one this component hands out.
    this.answersProvider = DoubleCheck.provider(QuestionAnswerListFactory.create());
    this.presenterProvider = DoubleCheck.provider(QuestionPresenterFactory.create((Provider) questionModelProvider, questionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, answersProvider));
  }

  @Override
  public void inject(AnswerActivity answerActivity) {
      injectAnswerActivity(answerActivity);
  }

  @CanIgnoreReturnValue
  public final AnswerActivity injectAnswerActivity(AnswerActivity instance) {
    // Both the base activity's presenter field and the binder receive presenterProvider.get();
    // caching makes them the same instance, so the activity and its binder work with one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    // The activity gets the same cached list object the presenter can obtain through
    // answersProvider.
    AnswerListInjector.injectAnswers(instance, answersProvider.get());
    return instance;
  }

  public static final class Builder implements AnswerActivityComponent.Builder {
    public AppComponent appComponent;

    public QuestionView answerModule;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException rather than waiting for build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder answerModule(QuestionView answerModule) {
      this.answerModule = Preconditions.checkNotNull(answerModule);
      return this;
    }

    @Override
    public AnswerActivityComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called,
      // before any wiring starts.
      Preconditions.checkBuilderRequirement(answerModule, QuestionView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnswerActivityComponent(appComponent, answerModule);
    }
  }

  /**
   * Reads the app manager from AppComponent on every get without caching, and throws
   * NullPointerException with the given message if it returns null; the five sibling providers
   * below follow the same pattern for their own types.
   */
  public static class AppManagerProvider2 implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider2(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent appComponent;

    public ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
