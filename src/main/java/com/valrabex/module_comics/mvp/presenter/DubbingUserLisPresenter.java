/*
 * Presenter for a paged list of dubbing users, with a profile dialog on demand. loadData requests
 * a page by token, type and cursor mLastId, unwraps its records and passes that stream, mDataList
 * and the view to the base getDataList. The response sets mLastId so the next non-refresh call
 * asks for the following page. showUserInfo is a separate one-shot request.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;

import app.share.dialog.DialogHelper;
import app.comics.mvp.contract.DubbingUserService;
import app.comics.mvp.contract.DubbingRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DubbingUserLisPresenter extends BaseListPresenter<DubbingUserService,DubbingRecyclerView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public List<DubbingUserListEntity.RecordsBean> mDataList;

    public int mLastId = 0;

    public boolean mIsFirstLoad = true;

    public DubbingUserLisPresenter(DubbingUserService model, DubbingRecyclerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }




    public void loadData(boolean pullToRefresh, String type){
        if (pullToRefresh) mLastId = 0;

        // The model and getDataList both receive the caller's pullToRefresh unchanged; the first
        // refresh only clears mIsFirstLoad.
        if(pullToRefresh && mIsFirstLoad) {
            mIsFirstLoad = false;
        }

        // The cursor argument is read before the response updates mLastId, so getDataList gets the
        // value used for this request.
        getDataList(mModel.fetchDubbingUsers(UserCenter.getInstance().getToken(), type, String.valueOf(mLastId), pullToRefresh)
                .flatMap((Function<DubbingUserListEntity, ObservableSource<List<DubbingUserListEntity.RecordsBean>>>) dubbingUserListEntity -> {
                    mLastId = dubbingUserListEntity.getPageData().getLastId();
                    return Observable.just(dubbingUserListEntity.getRecords());
                })
                , mDataList, mRootView, mErrorHandler, pullToRefresh, mLastId);
    }



    public void showUserInfo(String userId){
        mModel.fetchUserInfo(UserCenter.getInstance().getToken(), userId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        // Only a successful fetch opens the dialog; errors go to mErrorHandler and
                        // show nothing here.
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(),entity);
                    }
                });
    }
}
