/*
 * Writes values straight into a SentencePresenter's fields through static setters, which
 * SentencePresenterFactory.get() calls right after constructing the presenter. The presenter is in
 * another package, so each field assigned here must be public. Each setter overwrites its field
 * without a null check.
 */
package app.comics.di2;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.module_comics.mvp.presenter.SentencePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 句子 */
public final class SentencePresenterInjector {

    public static void setErrorHandler(SentencePresenter instance,
                                       RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Declared second here but called last by the factory; the setters are independent, so their
     * order has no effect. The list is stored by reference.
     */
    public static void setHanziLib(SentencePresenter instance, List<HanziLibBean> hanziLib) {
        instance.hanziLib = hanziLib;
    }

    public static void setApplication(SentencePresenter instance,
                                      Application application) {
        instance.application = application;
    }

    public static void setImageLoader(SentencePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(SentencePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public static void setSentenceList(SentencePresenter instance, List<SentenceItemBean> sentenceList) {
        instance.sentenceList = sentenceList;
    }

}
