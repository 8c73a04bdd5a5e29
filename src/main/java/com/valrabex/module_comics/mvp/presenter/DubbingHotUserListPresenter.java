/*
 * Presenter for a paged list of dubbing users that the view can refresh, page through, like and
 * open as profile dialogs. loadData asks the model for one page by token, type and the cursor
 * mLastId. It unwraps the records and hands that stream, with mDataList and the view, to the base
 * getDataList. Each response moves mLastId forward for the next page. setFavour and showUserInfo
 * are single requests that either patch one list item or open a dialog.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;

import app.share.dialog.DialogHelper;
import app.comics.mvp.contract.DubbingHotUserService;
import app.comics.mvp.contract.DubbingHotRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DubbingHotUserListPresenter extends BaseListPresenter<DubbingHotUserService, DubbingHotRecyclerView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public List<DubbingHotUserListEntity.RecordsBean> mDataList;

    /**
     * Paging cursor: 0 after a refresh, then the lastId from each response's page data.
     */
    public int mLastId = 0;

    public boolean mIsFirstLoad = true;

    public DubbingHotUserListPresenter(DubbingHotUserService model, DubbingHotRecyclerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }




    public void loadData(boolean pullToRefresh, String type){
        if (pullToRefresh) mLastId = 0;

        boolean finalPullToRefresh = pullToRefresh;
        // Only the first refresh differs: the first loadData(true) sends false to the model and
        // clears mIsFirstLoad, later refreshes send true, and getDataList always gets the caller's
        // pullToRefresh.
        if(pullToRefresh && mIsFirstLoad) {
            finalPullToRefresh = false;
            mIsFirstLoad = false;
        }

        // mLastId is read while the arguments are evaluated, before the response reassigns it, so
        // the request and getDataList share this page's cursor, e.g. 0 on a refresh.
        getDataList(mModel.fetchDubbingHotUsers(UserCenter.getInstance().getToken(), type, String.valueOf(mLastId), finalPullToRefresh)
                        .flatMap((Function<DubbingHotUserListEntity, ObservableSource<List<DubbingHotUserListEntity.RecordsBean>>>) dubbingHotUserListEntity -> {
                            mLastId = dubbingHotUserListEntity.getPageData().getLastId();
                            return Observable.just(dubbingHotUserListEntity.getRecords());
                        }),
                mDataList, mRootView, mErrorHandler, pullToRefresh, mLastId);


    }

    public void setFavour(String commodityId, boolean isCollect, final int position){
        // position is fixed when the request starts; whatever item sits at that index in mDataList
        // when the response arrives is the one changed.
        mModel.updateLikeStatus(UserCenter.getInstance().getToken(), commodityId, isCollect)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(mErrorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData data) {
                        // The flag follows the requested state, 1 for like and 0 for unlike, while
                        // the count is the server's current number rather than a local increment.
                        if(isCollect){
                            mDataList.get(position).setHadFavour(1);
                        }else{
                            mDataList.get(position).setHadFavour(0);
                        }
                        mDataList.get(position).setFavourNum(data.getCurNum());
                        mRootView.updateUI(mDataList.get(position));
                    }
                });
    }

    public void showUserInfo(String userId){
        mModel.fetchUserInfo(UserCenter.getInstance().getToken(), userId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(),entity);
                    }
                });
    }
}
