/*
 * Loads the teacher chat message list page by page, using a lastId cursor that is reset on refresh
 * and advanced from each response's page data. Each response is unwrapped to its question list,
 * and a non-empty list is reversed. The result is then passed, together with the shared injected
 * qaList, to the base class's getChatList, which subscribes and fills the view.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.common.util.EmptyUtils;
import app.mine.mvp.contract.ExchangeRecyclerView;
import app.mine.mvp.contract.TeacherMessageModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 老师聊天消息列表
 */
public class TeacherMsgPresenter extends BaseListPresenter<TeacherMessageModel, ExchangeRecyclerView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    @Inject
    public List<TeacherMessageEntity.QaListBean> qaList;

    /**
     * Paging cursor sent with each request as a decimal string; set to 0 by a refresh, then
     * replaced by getPageData().getLastId() from every response.
     */
    public int lastId = 0;

    @Inject
    public TeacherMsgPresenter(TeacherMessageModel model, ExchangeRecyclerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadChatList(boolean isRefresh) {
        if (isRefresh) {lastId = 0;}
        Observable<List<TeacherMessageEntity.QaListBean>> observable = mModel.fetchTeacherMessages(
                UserCenter.getInstance().getToken()
                , lastId + ""
                , isRefresh).flatMap(new Function<TeacherMessageEntity, ObservableSource<List<TeacherMessageEntity.QaListBean>>>() {
            @Override
            public ObservableSource<List<TeacherMessageEntity.QaListBean>> apply(TeacherMessageEntity teacherMessageEntity) throws Exception {
                lastId=teacherMessageEntity.getPageData().getLastId();
                // A non-empty list is reversed in place before it is emitted; an empty one instead
                // triggers the view's onEndRefresh, and the list is still emitted as is.
                if (!EmptyUtils.isEmpty(teacherMessageEntity.getQaList())){
                    Collections.reverse(teacherMessageEntity.getQaList());
                }else {
                   mRootView.onEndRefresh();
                }
                return Observable.just(teacherMessageEntity.getQaList());
            }
        });
        // The lastId argument is read when this call is made, before any response arrives, so it
        // carries the cursor this request used, not the one the response sets.
        getChatList(observable, qaList, mRootView, errorHandler, isRefresh, lastId);
    }
}
