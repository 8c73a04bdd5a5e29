/*
 * Presenter for the user's own recordings as a paged list. loadData fetches one page by token and
 * cursor mLastId, unwraps its records and passes them with mDataList and the view to the base
 * getDataList. Each response stores the next cursor in mLastId, so a non-refresh call continues
 * from there.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import app.comics.mvp.contract.MyRecordListContract;
import app.comics.mvp.contract.UserRecordListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyRecordListPresenter extends BaseListPresenter<MyRecordListContract,UserRecordListView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public List<UserRecordListEntity.RecordsBean> mDataList;

    public int mLastId = 0;

    public boolean mIsFirstLoad = true;


    public MyRecordListPresenter(MyRecordListContract model, UserRecordListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void loadData(boolean pullToRefresh){

        if (pullToRefresh) mLastId = 0;

        boolean finalPullToRefresh = pullToRefresh;
        // The first refresh sends false to the model and clears mIsFirstLoad; later refreshes send
        // true, while getDataList always gets the caller's pullToRefresh.
        if(pullToRefresh && mIsFirstLoad) {
            finalPullToRefresh = false;
            mIsFirstLoad = false;
        }

        // mLastId is read here before the response overwrites it, so getDataList gets this
        // request's cursor.
        getDataList(mModel.loadUserRecords(UserCenter.getInstance().getToken(), String.valueOf(mLastId), finalPullToRefresh)
                        .flatMap(new Function<UserRecordListEntity, ObservableSource<List<UserRecordListEntity.RecordsBean>>>() {
                            @Override
                            public ObservableSource<List<UserRecordListEntity.RecordsBean>> apply(UserRecordListEntity userRecordListEntity) throws Exception {
                                mLastId = userRecordListEntity.getPageData().getLastId();
                                return Observable.just(userRecordListEntity.getRecords());
                            }
                        })
                , mDataList, mRootView, mErrorHandler, pullToRefresh, mLastId);
    }
}
