/*
 * Presenter for the language-choice screen, built by injection with its model and view contracts.
 * It holds the shared error handler, application, image loader and app manager but starts no
 * requests of its own.
 */
package com.valrabex.module_main.mvp.presenter;

import android.app.Application;

import mvp.contract.ChoiceLanguageModelContract;
import mvp.contract.ChoiceLanguageViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChoiceLanguagePresenter extends BasePresenter<ChoiceLanguageModelContract, ChoiceLanguageViewContract> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;
    /**
     * Dagger calls this constructor; the public fields above are filled by field injection after
     * it runs.
     */
    @Inject
    public ChoiceLanguagePresenter(ChoiceLanguageModelContract model, ChoiceLanguageViewContract view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
