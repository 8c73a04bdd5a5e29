/*
 * Loads the month entries of a sign-in calendar page by page. loadCalendar sends the token, the
 * lastId page marker and a force flag to the model; the response's page data updates lastId for
 * the next call, and the month list goes to the inherited getDataList along with monthList and the
 * view. A pull-to-refresh resets lastId to 0 so paging starts over, and firstLoad decides whether
 * that refresh forces the network.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import home.mvp.contract.CalendarModel;
import home.mvp.contract.CalendarListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 每日签到日历 Presenter
 */
public class DailySignCalendarPresenter extends BaseListPresenter<CalendarModel, CalendarListView> {
    public RxErrorHandler errorHandler;
    public Application    application;
    public ImageLoader    imageLoader;
    public AppManager     appManager;

    public boolean firstLoad = true;
    /**
     * Page marker sent with every request; a refresh always restarts it at 0.
     */
    public int     lastId    = 0;
    public List<CalendarListEntity.MonthListBean> monthList;


    public DailySignCalendarPresenter(CalendarModel model, CalendarListView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadCalendar(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    public void loadCalendar(boolean pullToRefresh) {
        //第一次刷新，不强制刷新，第二次以上强制刷新，pullToRefresh=true手动下拉必须强制刷新
        boolean forceNetwork = false;
        if (pullToRefresh && firstLoad) {
            firstLoad = false;
            forceNetwork = false;
        } else {
            forceNetwork = pullToRefresh;
        }

        //手动下拉要重置请求字段
        if (pullToRefresh) {
            // Reset before the request is built, so on a refresh both the model call and
            // getDataList see 0.
            lastId = 0;
        }


        /*请求日历数据*/
        getDataList(mModel.loadCalendar(UserCenter.getInstance().getToken(), lastId, forceNetwork)
                .flatMap(new Function<CalendarListEntity, ObservableSource<List<CalendarListEntity.MonthListBean>>>() {
                    @Override
                    public ObservableSource<List<CalendarListEntity.MonthListBean>> apply(CalendarListEntity entity) throws Exception {

                        // Java evaluates lastId when loadCalendar builds the call, so this update
                        // only affects the next request: a refresh sends 0, a response whose
                        // lastId is 12 stores 12, and the next loadCalendar(false) sends 12. An
                        // exception thrown here, such as one from null page data, reaches the
                        // subscriber as a stream error.
                        lastId = entity.getPageData().getLastId();//请求页标识
                        return Observable.just(entity.getMonthList());
                    }
                }), monthList, (IBaseRecyclerView) mRootView, errorHandler, pullToRefresh, lastId);

    }


}
