/*
 * Builds a QuestionPresenter for Dagger. get() first constructs it from the model and view
 * providers. It then hands the error handler, application, image loader, app manager and answer
 * list to QuestionPresenterMembersInjector, which stores each in a field of the new presenter.
 * Every get() call produces a new presenter and reads each provider once. newInstance covers only
 * the construction step.
 */
package community.presenter.di;

import android.app.Application;

import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.presenter.QuestionPresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import community.contract.QuestionContract;
import community.contract.QuestionView;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Functional: 问答 - QuestionPresenter - Factory
 */
public final class QuestionPresenterFactory implements Factory<QuestionPresenter> {

    /**
     * Supplies the model passed as the first constructor argument.
     */
    public final Provider<QuestionContract> modelProvider;
    public final Provider<QuestionView> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<AppManager> appManagerProvider;
    /**
     * Supplies the list of QuestionAnswerListEntity.AnswersBean elements stored on the presenter;
     * the presenter keeps the returned reference.
     */
    public final Provider<List<QuestionAnswerListEntity.AnswersBean>> listProvider;

    public QuestionPresenterFactory(Provider<QuestionContract> modelProvider,
                                    Provider<QuestionView> viewProvider,
                                    Provider<RxErrorHandler> errorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<ImageLoader> imageLoaderProvider,
                                    Provider<AppManager> appManagerProvider,
                                    Provider<List<QuestionAnswerListEntity.AnswersBean>> listProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
        this.listProvider = listProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static QuestionPresenterFactory create(Provider<QuestionContract> modelProvider,
                                                  Provider<QuestionView> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider,
                                                  Provider<List<QuestionAnswerListEntity.AnswersBean>> listProvider) {
        return new QuestionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, listProvider);
    }

    /**
     * Construction only; a presenter created here has none of the five injected fields assigned by
     * this code.
     */
    public static QuestionPresenter newInstance(QuestionContract model, QuestionView viewQuestion) {
        return new QuestionPresenter(model, viewQuestion);
    }

    @Override
    public QuestionPresenter get() {
        // The constructor runs before any field assignment below, so it cannot depend on the
        // injected values.
        QuestionPresenter questionPresenter = newInstance(modelProvider.get(), viewProvider.get());
        QuestionPresenterMembersInjector.setErrorHandler(questionPresenter, errorHandlerProvider.get());
        QuestionPresenterMembersInjector.setApplication(questionPresenter, applicationProvider.get());
        QuestionPresenterMembersInjector.setImageLoader(questionPresenter, imageLoaderProvider.get());
        QuestionPresenterMembersInjector.setAppManager(questionPresenter, appManagerProvider.get());
        // The answer list is written last, after which every injected field has been set.
        QuestionPresenterMembersInjector.setAnswerList(questionPresenter, listProvider.get());
        return questionPresenter;
    }
}
