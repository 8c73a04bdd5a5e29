/*
 * Loads the full list of learning materials and requests download data for one material, sending
 * the UserCenter token read at call time with each model request. The list goes to
 * showLearningMaterials, and each download response goes to showDownloadDataWithId together with
 * the id it was requested for. Failures are handled by the ErrorHandleSubscriber built from the
 * public errorHandler field, which is nulled in onDestroy.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;
import com.jess.arms.mvp.BasePresenter;

import member.contract.LearningMaterialsRepository;
import member.contract.LearningMaterialsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 学习教材 Presenter
 * </pre>
 */
public class LearningMaterialsPresenter extends BasePresenter<LearningMaterialsRepository, LearningMaterialsView> {
    /**
     * Must be assigned before fetchMaterials or downloadMaterial runs, because each call captures
     * its value when it subscribes.
     */
    public RxErrorHandler errorHandler;
    public Application    application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LearningMaterialsPresenter(LearningMaterialsRepository model, LearningMaterialsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown; a fetch or download started later subscribes with a
        // null handler.
        this.errorHandler = null;
    }

    /**
     * 获取全部教材
     */
    public void fetchMaterials() {
        // The list load uses the state-view scheduler variant with mRootView, while single
        // downloads use plain applySchedulers.
        mModel.getLearningMaterials(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<LearningMaterialsEntity>(errorHandler) {

                    @Override
                    public void onNext(LearningMaterialsEntity learningMaterialsEntity) {
                        mRootView.showLearningMaterials(learningMaterialsEntity);
                    }
                });
    }


    /**
     * 下载单个教材
     */
    public void downloadMaterial(final String materialId) {
        // materialId is final so the anonymous subscriber can return it with the response, which
        // lets the view tell which material each of several downloads belongs to.
        mModel.getDownloadData(UserCenter.getInstance().getToken(), materialId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<DownloadDataRespBean>(errorHandler) {
                    @Override
                    public void onNext(DownloadDataRespBean downloadDataRespBean) {
                        mRootView.showDownloadDataWithId(downloadDataRespBean, materialId);
                    }
                });
    }
}
