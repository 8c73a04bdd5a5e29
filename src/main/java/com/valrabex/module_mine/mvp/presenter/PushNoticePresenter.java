/*
 * Loads the list of push-notice types and toggles each one on the server. loadNoticeTypes requests
 * the types with the user's token and passes them to BaseListPresenter.getDataList, which targets
 * noticeTypes and the NoticeRecyclerView. setNoticeSwitch posts a module's new status and ignores
 * the reply body.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.model.entity.SetNoticeResponseEntity;

import app.mine.mvp.contract.NoticeModel;
import app.mine.mvp.contract.NoticeRecyclerView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 用户通知类型列表获取
 */
public class PushNoticePresenter extends BaseListPresenter<NoticeModel, NoticeRecyclerView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Target list handed to getDataList; must be set before loadNoticeTypes.
     */
    public List<PushNoticeTypeEntity>noticeTypes;


    public PushNoticePresenter(NoticeModel model, NoticeRecyclerView rootView) {
        super(model, rootView);
    }


    /**
      * 获取通知类型列表
      */
    public void loadNoticeTypes(){
        // Always loaded as a refresh (true) with -1 as the id argument, since this list keeps no
        // cursor.
        getDataList(mModel.fetchNoticeTypes(UserCenter.getInstance().getToken())
                .flatMap(new Function<List<PushNoticeTypeEntity>, ObservableSource<List<PushNoticeTypeEntity>>>() {
                    @Override
                    public ObservableSource<List<PushNoticeTypeEntity>> apply(List<PushNoticeTypeEntity> entities) throws Exception {
                        // Passes the list through unchanged, giving getDataList the stream type it
                        // takes.
                        return Observable.just(entities);
                    }
                }),noticeTypes,mRootView,errorHandler,true,-1);

     }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }


    /**
     * 设置Notice开关
     */
    public void setNoticeSwitch(String module,int status){
        // status is sent as given for module; success needs no UI update, and failures go to
        // errorHandler.
        mModel.setNoticeSetting(UserCenter.getInstance().getToken(),module,status)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetNoticeResponseEntity>(errorHandler) {
                    @Override
                    public void onNext(SetNoticeResponseEntity setNoticeResponseEntity) {
                        //不需要内容

                    }
                });
    }




}
