/*
 * Loads the daily sign-in list for a date and toggles favour on single items. loadList asks the
 * model for a DailySignListEntity, unwraps its date list and passes it, with dateList and the
 * view, to the inherited getDataList. toggleFavour sends the favour change, then patches the
 * matching dateList entry in place and tells the view to redraw it. Because toggleFavour indexes
 * dateList by position, the list must keep the same order until the response arrives.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import home.mvp.contract.DailySignListContract;
import home.mvp.contract.DailySignListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 每日签到列表 Presenter
 *
 */
public class DailySignListPresenter extends BaseListPresenter<DailySignListContract, DailySignListView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;


    public boolean firstLoad = true;
    public int lastId = 0;

    public List<DailySignListEntity.DateListBean> dateList;

    public DailySignListPresenter(DailySignListContract model, DailySignListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * 获取每日签到列表
     */
    public void loadList(boolean pullToRefresh, String date) {
        // Here pullToRefresh itself goes to the model as the force flag, so firstLoad does not
        // change what is requested. lastId is only ever set to 0 in this class, so getDataList
        // receives 0 on every call made here.
        if (pullToRefresh && firstLoad) {
            firstLoad = false;
        }

        //手动下拉要重置请求字段
        if (pullToRefresh)
            lastId = 0;

        /*请求列表数据*/
        getDataList(mModel.loadDailySignList(UserCenter.getInstance().getToken(),date, pullToRefresh)
                .flatMap(new Function<DailySignListEntity, ObservableSource<List<DailySignListEntity.DateListBean>>>() {
                    @Override
                    public ObservableSource<List<DailySignListEntity.DateListBean>> apply(DailySignListEntity entity) throws Exception {
                        return Observable.just(entity.getDateList());
                    }
                }), dateList, (IBaseRecyclerView) mRootView, errorHandler, pullToRefresh, lastId);

    }


    /** 每日一句列表 收藏&取消收藏 */
    public void toggleFavour(String id,boolean isFavour,int position) {
        // position must be a valid dateList index when the response arrives. For example, isFavour
        // true with position 2 sets entry 2's hadCollect to 1 and its collectNum to the server's
        // curNum, and then the view updates that entry.
        mModel.favourDailySign(UserCenter.getInstance().getToken(), id,isFavour)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData data) {
                        //收藏状态
                        if(isFavour){
                            dateList.get(position).setHadCollect(1);
                        }else{
                            dateList.get(position).setHadCollect(0);
                        }
                        //收藏数
                        dateList.get(position).setCollectNum(data.getCurNum());
                        mRootView.updateUI(dateList.get(position));

                        // The view's load-more switch follows the requested state: true after
                        // favouring, false after unfavouring.
                        mRootView.enableLoadMore(isFavour);
                    }
                });
    }
}
