/*
 * Pages through the user's own message list with a lastId cursor, passing each page's messages and
 * the injected msgs list to the base getDataList. A refresh resets the cursor to 0. The update
 * flag sent to the model is false for the very first refresh and for every load-more, and true for
 * each later refresh.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.MessageListModel;
import app.mine.mvp.contract.MessageRecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe: 用户消息列表.
 */

public class UserselfMsgPresenter extends BaseListPresenter<MessageListModel, MessageRecyclerView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    @Inject
    public List<UserMessageEntity.MsgsBean> msgs;
    /**
     * Cursor sent as a string; a refresh resets it to 0, and each response's page lastId
     * overwrites it.
     */
    public int lastId=0;
    /**
     * Cleared only by a refresh call, so a load-more made before any refresh leaves it true.
     */
    public boolean firstLoad=true;

    @Inject
    public UserselfMsgPresenter(MessageListModel model, MessageRecyclerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Trace: the first loadMessages(true) sends lastId 0 with update false; a later
     * loadMessages(true) sends 0 with update true; loadMessages(false) sends the stored cursor
     * with update false.
     */
    public void loadMessages(boolean isRefresh) {
        boolean update = false;
        if (isRefresh){lastId = 0;}
        // the very first refresh does not force an update of the request
        if (isRefresh&&firstLoad){
            firstLoad=false;
        } else {
            update=isRefresh;
        }
        Observable<List<UserMessageEntity.MsgsBean>> observable = mModel.fetchMessageList(UserCenter.getInstance().getToken(),lastId+"",update)
                .flatMap(new Function<UserMessageEntity, ObservableSource<List<UserMessageEntity.MsgsBean>>>() {
                    @Override
                    public ObservableSource<List<UserMessageEntity.MsgsBean>> apply(UserMessageEntity msgListBean1) throws Exception {
                        lastId=msgListBean1.getPageData().getLastId();
                        return Observable.just(msgListBean1.getMsgs());
                    }
                });
        // lastId is read here before the response updates it, so getDataList receives the cursor
        // this request was made with.
        getDataList(observable,msgs,mRootView,errorHandler,isRefresh,lastId);
    }

}
