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
import e.p.a.a.b_2;
import e.p.a.b.a.a_2;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;
import e.p.a.d.j_2;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires AnswerActivity. App-level objects come from a_2 and the view from the builder. The model,
 * answer list and presenter are each created once per component.
 */
public final class DaggerAnswerActivityComponent implements AnswerActivityComponent {
  public Provider<QuestionModel> questionModelProvider;

  public Provider<QuestionView> questionViewProvider;

  public Provider<RxErrorHandler> rxErrorHandlerProvider;

  public Provider<Application> applicationProvider;

  public Provider<f_2> managerProvider;

  public Provider<j_2> repositoryManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<c_2> commonServiceProvider;

  public Provider<List<QuestionAnswerListEntity.AnswersBean>> answersProvider;

  public Provider<QuestionPresenter> presenterProvider;

  /**
   * Through the Builder both arguments are non-null. Called directly, a null view fails inside
   * InstanceFactory.create.
   */
  public DaggerAnswerActivityComponent(a_2 appComponentParam, QuestionView answerModuleParam) {

    initialize(appComponentParam, answerModuleParam);

  }

  public static AnswerActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final a_2 appComponentParam, final QuestionView answerModuleParam) {
    // Order matters. Each provider field must be set before any factory that takes it is created,
    // because the factory keeps the value the field held at that moment. Moving a line below its
    // first use passes null.
    this.repositoryManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.questionModelProvider =
        DoubleCheck.provider(QuestionModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.questionViewProvider = InstanceFactory.create(answerModuleParam);
    this.rxErrorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.commonServiceProvider = new CommonServiceProvider(appComponentParam);
    this.managerProvider = new AppManagerProvider2(appComponentParam);
    // DoubleCheck caches the first result, so the presenter and the activity share one answer
    // list.
    this.answersProvider = DoubleCheck.provider(QuestionAnswerListFactory.create());
    this.presenterProvider = DoubleCheck.provider(QuestionPresenterFactory.create(questionModelProvider, questionViewProvider, rxErrorHandlerProvider, applicationProvider, commonServiceProvider, managerProvider, answersProvider));
  }

  @Override
  public void inject(AnswerActivity answerActivity) {
      injectAnswerActivity(answerActivity);
  }

  /**
   * presenterProvider.get() returns the same cached presenter on both calls, so both injection
   * steps receive one instance. The injected answer list is the one the presenter holds.
   */
  @CanIgnoreReturnValue
  public final AnswerActivity injectAnswerActivity(AnswerActivity instance) {
    b_2.a(instance, presenterProvider.get());
    ActivityPresenterBinder.setPresenter(instance, presenterProvider.get());
    AnswerListInjector.injectAnswers(instance, answersProvider.get());
    return instance;
  }

  public static final class Builder implements AnswerActivityComponent.Builder {
    public a_2 appComponent;

    public QuestionView answerModule;

    /**
     * Each setter rejects null at once with a NullPointerException, instead of failing later in
     * build().
     */
    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder answerModule(QuestionView answerModule) {
      this.answerModule = Preconditions.checkNotNull(answerModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type when a setter was never called.
     */
    @Override
    public AnswerActivityComponent build() {
      Preconditions.checkBuilderRequirement(answerModule, QuestionView.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerAnswerActivityComponent(appComponent, answerModule);
    }
  }

  /**
   * These providers are not cached. Every get() asks appComponent again and throws
   * NullPointerException with the message below if it returns null.
   */
  public static class AppManagerProvider2 implements Provider<f_2> {
    public final a_2 appComponent;

    public AppManagerProvider2(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final a_2 appComponent;

    public ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final a_2 appComponent;

    public ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppManagerProvider implements Provider<j_2> {
    public final a_2 appComponent;

    public AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class GsonProvider implements Provider<Gson> {
    public final a_2 appComponent;

    public GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CommonServiceProvider implements Provider<c_2> {
    public final a_2 appComponent;

    public CommonServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
