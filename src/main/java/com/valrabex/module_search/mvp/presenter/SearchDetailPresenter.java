/*
 * Presenter for the per-category search detail screen, binding a SearchBaseRepository model to a
 * SearchDetailView through BasePresenter. It issues no requests of its own; its public fields are
 * neither assigned nor read in this class, and onDestroy only delegates to the base class.
 */
package com.valrabex.module_search.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import search.contract.SearchBaseRepository;
import search.contract.SearchDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 搜索分类详细页面presenter层
 * <p>
 * ================================================
 */

public class SearchDetailPresenter extends BasePresenter<SearchBaseRepository, SearchDetailView> {


    public AppManager appManager;
    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;

    public SearchDetailPresenter(SearchBaseRepository model, SearchDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
