/*
 * Drives the community tab. loadList pages CommunityListBean items into communityList through the
 * base getDataList, using lastId as a cursor. loadSuperTopics fetches the super-topic strip and
 * passes it to the view as one object. toggleLike, vote, report and showUserInfo each send a
 * single request with the user token, and errors go to errorHandler. toggleLike only sends the
 * request: it changes neither the list items nor the view, so any toggle state shown on screen is
 * left to the caller.
 */
package com.valrabex.module_community.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.data.DataShowType;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.model.entity.TabCommunityEntity;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;

import app.share.dialog.DialogHelper;
import community.contract.TabCommunityContract;
import community.contract.TabSuperTopicView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TabCommunityPresenter extends BaseListPresenter<TabCommunityContract, TabSuperTopicView> {

    /**
     * Passed to every subscriber created here, and set to null in onDestroy.
     */
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Assigned outside this class and handed to getDataList. toggleLike indexes into it by
     * position, so it must be set before toggleLike is called.
     */
    public List<CommunityListBean> communityList;

    /**
     * Page cursor. 0 means the first page, and each list response replaces it with its pageData
     * lastId.
     */
    public int lastId = 0;
    /**
     * Cleared by the first refresh only, which lets that one refresh go out with update=false.
     */
    public boolean firstLoad = true;


    public TabCommunityPresenter(TabCommunityContract model, TabSuperTopicView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any new request passes a null handler to its subscriber.
        this.errorHandler = null;
    }

    /**
     * request topic detail.
     *
     * @param refresh - load from the first page?
     */
    public void loadList(boolean refresh) {
        // the very first refresh does not force an update
        boolean update = false;
        // The reset happens before lastId is read below, so a refresh always asks for the first
        // page.
        if (refresh) {
            lastId = 0;
        }
        // update starts as false and the else branch copies refresh into it. Result: the first
        // loadList(true) sends false, later refreshes send true, and loadList(false) sends false.
        if (refresh && firstLoad) {
            firstLoad = false;
        } else {
            update = refresh;
        }

        // The filter comes from DataShowType.getParams(). lastId is read when the call is built,
        // so getDataList gets the cursor being requested, and the field is moved forward only by
        // the flatMap once the response arrives.
        getDataList(
                mModel.getCommunityTabs(
                        UserCenter.getInstance().getToken(),
                        DataShowType.getParams(),
                        String.valueOf(lastId),
                        update).flatMap(new Function<TabCommunityEntity, ObservableSource<List<CommunityListBean>>>() {
                    @Override
                    public ObservableSource<List<CommunityListBean>> apply(@NonNull TabCommunityEntity tabCommunityEntity) throws Exception {
                        // Stores the next cursor as a side effect while unwrapping the entity to
                        // its post list.
                        lastId = tabCommunityEntity.getPageData().getLastId();
                        return Observable.just(tabCommunityEntity.getCommunityList());
                    }
                }), communityList, (IBaseRecyclerView) mRootView, errorHandler, refresh, lastId);
    }

    /**
     * Load super topic materials.
     */
    public void loadSuperTopics() {
        // Independent of paging: it reads neither lastId nor communityList.
        mModel.getSuperTopicTab(UserCenter.getInstance().getToken())
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TabSuperTopicEntity>(errorHandler) {
                    @Override
                    public void onNext(TabSuperTopicEntity topic) {
                        mRootView.showSuperTopicTab(topic);
                    }
                });

    }

    /**
     * 点赞\取消点赞或收藏\取消收藏
     */
    public void toggleLike(boolean check, int position) {

        // Type 3 calls followCommunity, type 1 collectCommunity and type 4 likeCommunity, all
        // keyed by dataId; any other type sends nothing. Every onNext is empty, so favourNum and
        // hadFavour on the bean stay as they were.
        if (communityList.get(position).getItemType() == 3) {
            mModel.followCommunity(UserCenter.getInstance().getToken(), communityList.get(position).getDataId(), check)
                    .compose(RxUtil.applyEmptySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                        @Override
                        public void onNext(ResponseLikeData responseLikeData) {

                        }
                    });
        } else if (communityList.get(position).getItemType() == 1) {
            mModel.collectCommunity(UserCenter.getInstance().getToken(), communityList.get(position).getDataId(), check)
                    .compose(RxUtil.applyEmptySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                        @Override
                        public void onNext(ResponseLikeData responseLikeData) {

                        }
                    });
        } else if (communityList.get(position).getItemType() == 4) {
            mModel.likeCommunity(UserCenter.getInstance().getToken(), communityList.get(position).getDataId(), check)
                    .compose(RxUtil.applyEmptySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                        @Override
                        public void onNext(ResponseLikeData responseLikeData) {
                        }
                    });
        }

    }

    /**
     * 投票
     *
     * @param postId  - post.
     * @param topicId - topic.
     * @param check   - is select.
     */
    public void vote(String postId, String topicId, boolean check) {
        // onTabSelected is reached only when the vote request succeeds. A failure goes to
        // errorHandler and the view is not told.
        mModel.voteCommunity(UserCenter.getInstance().getToken(), postId, topicId, check)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseVoteData>(errorHandler) {
                    @Override
                    public void onNext(ResponseVoteData voteData) {
                        mRootView.onTabSelected(topicId, check);
                    }
                });

    }

    /**
     * 举报
     */
    public void report(String postId, String reportId, String reason) {
        // The result is ignored on success, and only failures surface, through errorHandler.
        mModel.reportCommunity(UserCenter.getInstance().getToken(), postId, reportId, reason)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    @Override
                    public void onNext(ReportData data) {
                    }
                });
    }

    public void showUserInfo(String id) {
        // Loads the profile for id and shows it in a dialog on the view's fragment activity.
        mModel.getUserInfo(UserCenter.getInstance().getToken(), id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(), entity);
                    }
                });
    }
}
