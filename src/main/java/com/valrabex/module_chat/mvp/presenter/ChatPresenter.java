/*
 * Loads chat history page by page, polls for newer messages and sends user messages through
 * ChatDataSource, passing the current user token with each request. Results are handed to
 * ChatListView. The shared cursor lastId ties the calls together. loadMessages resets it to 0 on
 * refresh and replaces it with the lastId from each page it receives. loadLatestMessages and
 * sendMessage only send the current value. Request errors are routed to mErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.valrabex.module_chat.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import app.chat.contract.ChatDataSource;
import app.chat.contract.ChatListView;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChatPresenter extends BasePresenter<ChatDataSource, ChatListView> {

    public RxErrorHandler mErrorHandler;
    /**
     * Paging cursor sent as a string with every request: 0 means start from the newest page, and
     * -1 stored from a response stops further load-more calls.
     */
    public int lastId = 0;
    public Application mApplication;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ChatPresenter(ChatDataSource model, ChatListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * 加载新消息
     *
     * @param isLoadMore true 表示加载更多、 false 表示刷新
     */
    public void loadMessages(boolean isLoadMore) {
        if (isLoadMore) {
            // A cursor of -1 means the last page already came back, so no request is made and the
            // view's loading indicator is simply stopped.
            if (lastId == -1) {
                mRootView.onEndLoadMore();
                return;
            }
        } else {
            lastId = 0;
        }

        // On refresh the cursor is "0"; on load-more it is the lastId from the previous page, for
        // example "57".
        mModel.loadNewMessages(UserCenter.getInstance().getToken(), lastId + "")
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChatListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ChatListEntity entity) {
                        // Storing the server's cursor before updating the view means the next
                        // load-more asks for the page after this one.
                        lastId = entity.getPageData().getLastId();
                        mRootView.showChatListPage(isLoadMore, entity);
                        // onEndLoadMore is called after every page, including an empty one, so the
                        // refresh or load-more spinner always stops on success.
                        mRootView.onEndLoadMore();
                    }
                });
    }

    /**
     * 加载最新消息
     */
    public void loadLatestMessages() {
        // Polling reuses lastId without changing it, so a poll never moves the paging position.
        mModel.loadMessages(UserCenter.getInstance().getToken(), lastId + "")
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChatListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ChatListEntity entity) {
                        mRootView.showChatList(entity);
                    }
                });
    }

    /**
     * 发送消息
     */
    public void sendMessage(String questionType, String content, List<File> filePathList) {
        mModel.sendMessage(UserCenter.getInstance().getToken(), lastId + "", questionType, content, filePathList)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChatListEntity>(mErrorHandler) {
                    // The reply is ignored, so an outgoing message appears only as the item the
                    // caller inserted locally, plus whatever later polls return.
                    @Override
                    public void onNext(ChatListEntity entity) {

                    }
                });
    }
}
