/*
 * Drives a list screen of topic posts. loadList pages CommunityListBean items from the model into
 * communityList through the base getDataList, and it uses lastId as a cursor that each response
 * moves forward. toggleLike, vote, report and showUserInfo each send one request with the current
 * user token and act on the view when it succeeds; failures go to errorHandler through
 * ErrorHandleSubscriber. communityList is assigned from outside. loadList fills it and toggleLike
 * reads and edits it by position, so the indexes the view uses must match this list.
 */
package com.valrabex.module_community.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.model.entity.SuperTopicEntity;

import app.share.dialog.DialogHelper;
import community.contract.SuperTopicContract;
import community.contract.CommunityView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 话题帖子表
 */
public class SuperTopicPresenter extends BaseListPresenter<SuperTopicContract, CommunityView> {

    /**
     * Every subscriber built in this class gets this handler, so request errors from all methods
     * are routed through it.
     */
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Backing list for the recycler view, assigned outside this class. It must be set before
     * toggleLike runs, because toggleLike indexes into it directly.
     */
    public List<CommunityListBean> communityList;

    /**
     * Paging cursor, sent as a string with each list request. 0 asks for the first page, and each
     * response's pageData lastId replaces it.
     */
    public int lastId = 0;
    /**
     * Stays true until the first refresh, which then sends update=false; every later refresh sends
     * true.
     */
    public boolean firstLoad = true;


    public SuperTopicPresenter(SuperTopicContract model, CommunityView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Any request started after this passes a null handler to
        // its subscriber.
        this.errorHandler = null;
    }

    /**
     * request topic detail.
     *
     * @param refresh - load from the first page?
     */
    public void loadList(boolean refresh) {
        // A refresh restarts paging, so the cursor goes back to the first page before it is read
        // below.
        if (refresh) {
            lastId = 0;
        }
        // the very first refresh does not force an update
        boolean update;
        // Trace: the first loadList(true) gives update=false and clears firstLoad, a second
        // loadList(true) gives update=true, and loadList(false) gives update=false. A
        // loadList(false) made before any refresh leaves firstLoad set.
        if (refresh && firstLoad) {
            firstLoad = false;
            update = false;
        } else {
            update = refresh;
        }
        // lastId is read here, when the call is built, so getDataList receives the cursor of the
        // page being requested. The flatMap below overwrites the field only once the response
        // arrives, ready for the next call.
        getDataList(
                mModel.getTopicDetail(
                        UserCenter.getInstance().getToken(),
                        "1111",
                        "1",
                        String.valueOf(lastId),
                        update
                ).flatMap(new Function<SuperTopicEntity, ObservableSource<List<CommunityListBean>>>() {
                    @Override
                    public ObservableSource<List<CommunityListBean>> apply(@NonNull SuperTopicEntity superTopicEntity) throws Exception {
                        // Unwraps the entity to its post list and, as a side effect, stores the
                        // cursor for the next page.
                        lastId = superTopicEntity.getPageData().getLastId();
                        return Observable.just(superTopicEntity.getCommunityList());
                    }
                }), communityList, (IBaseRecyclerView) mRootView, errorHandler, refresh, lastId);

    }

    /**
     * 关注\取消关注或收藏\取消收藏
     */
    public void toggleLike(boolean check, int position) {

        // Item type chooses the call. 3 goes to unfollowTopic by friendId, 1 to followTopic and 4
        // to likeTopic by dataId. Any other type sends nothing.
        if (communityList.get(position).getItemType() == 3) {
            // Only the type-3 branch keys the request by friendId. The displayed count is taken
            // from the server's curNum instead of being adjusted locally.
            mModel.unfollowTopic(UserCenter.getInstance().getToken(), communityList.get(position).getFriendId(), check)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                        // The bean is looked up again by position when the response arrives; the
                        // request does not hold on to it.
                        @Override
                        public void onNext(ResponseLikeData responseLikeData) {
                            //关注、取消关注结果回调
                            CommunityListBean bean = communityList.get(position);
                            //修改关注数量
                            bean.setFavourNum(responseLikeData.getCurNum());
                            //改变关注状态
                            if (check) {
                                // hadFavour mirrors check as 1 or 0, and then only this one bean
                                // is handed to the view to redraw.
                                bean.setHadFavour(1);
                            } else {
                                bean.setHadFavour(0);
                            }
                            mRootView.showCommunityList(bean);
                        }
                    });
        } else if (communityList.get(position).getItemType() == 1) {
            // Type 1 makes the same local update as type 3, but the request is keyed by dataId.
            mModel.followTopic(UserCenter.getInstance().getToken(), communityList.get(position).getDataId(), check)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                        @Override
                        public void onNext(ResponseLikeData responseLikeData) {
                            //收藏、取消收藏结果回调
                            CommunityListBean bean = communityList.get(position);
                            //修改收藏数量
                            bean.setFavourNum(responseLikeData.getCurNum());
                            //改变关注状态
                            if (check) {
                                bean.setHadFavour(1);
                            } else {
                                bean.setHadFavour(0);
                            }
                            mRootView.showCommunityList(bean);
                        }
                    });
        } else if (communityList.get(position).getItemType() == 4) {
            // Type 4 is also keyed by dataId, and it writes the returned count into favourNum, the
            // same field the other two branches use.
            mModel.likeTopic(UserCenter.getInstance().getToken(), communityList.get(position).getDataId(), check)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                        @Override
                        public void onNext(ResponseLikeData responseLikeData) {
                            //收藏、取消收藏结果回调
                            CommunityListBean bean = communityList.get(position);
                            //修改收藏数量
                            bean.setFavourNum(responseLikeData.getCurNum());
                            //改变关注状态
                            if (check) {
                                bean.setHadFavour(1);
                            } else {
                                bean.setHadFavour(0);
                            }
                            mRootView.showCommunityList(bean);
                        }
                    });
        }

    }

    /**
     * 投票
     *
     * @param postId  - post id.
     * @param topicId - topic id.
     * @param check   - is select.
     */
    public void vote(String postId, String topicId, boolean check) {
        // The view hears of the selection only after the server accepts the vote. On failure
        // onTabSelected is not called and the error goes to errorHandler. This call uses
        // applyEmptySchedulers, while the other requests here use applySchedulers.
        mModel.voteTopic(UserCenter.getInstance().getToken(), postId, topicId, check)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseVoteData>(errorHandler) {
                    @Override
                    public void onNext(ResponseVoteData voteData) {
                        mRootView.onTabSelected(topicId, check);
                    }
                });
    }


    public void report(String postId, String reportType, String reason) {
        // The response body is ignored, so only a failure produces any visible effect, through
        // errorHandler.
        mModel.reportTopic(UserCenter.getInstance().getToken(), postId, reportType, reason)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    @Override
                    public void onNext(ReportData data) {
                    }
                });
    }

    public void showUserInfo(String id) {
        // Fetches the profile for id and opens it in a dialog on the view's fragment activity once
        // it arrives.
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
