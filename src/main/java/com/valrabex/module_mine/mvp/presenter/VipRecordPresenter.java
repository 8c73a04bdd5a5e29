/*
 * Loads the current user's VIP record logs and passes them, together with the injected logs list,
 * to the base getDataList. There is no paging cursor: the model receives null in its place.
 * getDataList is always called with true and -1, so the base class is told every call is a
 * refresh. The refresh argument only decides the flag sent to the model.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.BeansRecordRecyclerView;
import app.mine.mvp.contract.VipRecordContract;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VipRecordPresenter extends BaseListPresenter<VipRecordContract, BeansRecordRecyclerView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    @Inject
    public List<VipRecordBean.LogsBean> logs;

    /**
     * Starts true. The first loadVipRecords(true) clears it and sends refresh=false to the model;
     * later refresh calls send true, and loadVipRecords(false) always sends false.
     */
    public boolean firstLoad=true;

    @Inject
    public VipRecordPresenter(VipRecordContract model, BeansRecordRecyclerView rootView) {
        super(model, rootView);
    }

    public void loadVipRecords(boolean refresh) {
        if (refresh && firstLoad){
            firstLoad=false;
            refresh=false;
        }
        Observable<List<VipRecordBean.LogsBean>> obs = mModel.fetchVipRecords(UserCenter.getInstance().getToken(),null,refresh)
                .flatMap(new Function<VipRecordBean, ObservableSource<List<VipRecordBean.LogsBean>>>() {
                    @Override
                    public ObservableSource<List<VipRecordBean.LogsBean>> apply(VipRecordBean vipRecordBean) throws Exception {
                        // Unwraps the response to its log list without changing its order or
                        // contents.
                        return Observable.just(vipRecordBean.getLogs());
                    }
                });
        // isRefresh is fixed at true and the cursor at -1, whatever refresh was passed in.
        getDataList(obs,logs,mRootView,errorHandler,true,-1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler=null;
    }


}
