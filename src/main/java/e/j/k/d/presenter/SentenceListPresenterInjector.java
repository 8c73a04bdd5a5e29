/*
 * Holds one static setter per injected dependency of SentenceListPresenter, each a single field
 * assignment with no null check. The presenter is declared in another package, so the target
 * fields must be public.
 */
package e.j.k.d.presenter;

import android.app.Application;

import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_favour.mvp.presenter.SentenceListPresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SentenceListPresenterInjector {

    public static void injectErrorHandler(SentenceListPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(SentenceListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SentenceListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SentenceListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * The list goes into the field named sentences, not sentenceItems. It is stored by reference,
     * so the caller's list and the presenter's list are the same object.
     */
    public static void injectSentenceItems(SentenceListPresenter instance, List<SentenceListEntity.SentenceItemBean> sentenceItems) {
        instance.sentences = sentenceItems;
    }

}
