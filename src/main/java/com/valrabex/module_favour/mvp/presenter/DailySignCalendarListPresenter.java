/*
 * Presents a paged calendar of daily-sign months and removes a day from favourites. loadCalendar
 * resets the cursor on reload, works out which reload flag to send to the model, and passes the
 * month list to BaseListPresenter.getDataList. On a reload it also pushes the total count to the
 * view through showStreak. removeCollect sends an unfavour request and, on success, gives the view
 * the day id together with its year and month rather than a list position.
 */
package com.valrabex.module_favour.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;

import app.core.common.rx.RxSchedulers;
import favour.contract.DailySignCalendarListContract;
import favour.contract.DailySignView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DailySignCalendarListPresenter extends BaseListPresenter<DailySignCalendarListContract, DailySignView> {
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public boolean firstLoad = true;
    public int pageId = 0;
    /**
     * List handed to getDataList on every load.
     */
    public List<DailySignCalendarListEntity.MonthListBean> monthList;

    public DailySignCalendarListPresenter(DailySignCalendarListContract model, DailySignView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    public void loadCalendar(boolean reload) {
        // the very first reload passes false to the model
        boolean requestReload = false;
        // A reload restarts paging from page 0.
        if (reload) {
            this.pageId = 0;
        }

        // Trace: the first loadCalendar(true) sees firstLoad true, sets it to false and leaves
        // requestReload false. A second loadCalendar(true) takes the else branch and sends true.
        // Any loadCalendar(false) also takes the else branch and sends false.
        if (reload && firstLoad) {
            firstLoad = !firstLoad;
        } else {
            requestReload = reload;
        }

        // pageId is read when getDataList is called, before flatMap replaces it with the
        // response's lastId, so the base presenter gets the cursor used for this request.
        getDataList(
                mModel.getDailySignCalendar(UserCenter.getInstance().getToken(), String.valueOf(pageId),requestReload)
                        .compose(RxSchedulers.io_main())
                        .flatMap(new Function<DailySignCalendarListEntity, ObservableSource<List<DailySignCalendarListEntity.MonthListBean>>>() {
                            @Override
                            public ObservableSource<List<DailySignCalendarListEntity.MonthListBean>> apply(DailySignCalendarListEntity dailySignCalendarListEntity) throws Exception {
                                if (dailySignCalendarListEntity != null) {
                                    // Store the next cursor; for example, a request sent with "0"
                                    // that returns lastId 31 makes the following page request send
                                    // "31".
                                    pageId = dailySignCalendarListEntity.getPageData().getLastId();
                                    if (reload){
                                        // Only a reload pushes totalCount through showStreak, so
                                        // appending further pages leaves the shown value as it
                                        // was.
                                        mRootView.showStreak(dailySignCalendarListEntity.getPageData().getTotalCount());
                                    }
                                    return Observable.just(dailySignCalendarListEntity.getMonthList());
                                }else {
                                    mRootView.onError(dailySignCalendarListEntity.getCode(),dailySignCalendarListEntity.getMessage());
                                    return null;
                                }
                            }
                        })
                , monthList, (IBaseRecyclerView) mRootView, errorHandler, reload, pageId);
    }


    /**
     * 移除日签收藏
     *
     * @param wordDayId
     */
    public void removeCollect(final String wordDayId, final int year, final int month) {
        // The final parameters are captured by the anonymous subscriber and handed to
        // showSignedDay once the request succeeds.
        mModel.updateFavourStatus(UserCenter.getInstance().getToken(), wordDayId, false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData favourStatusResultData) {
                      mRootView.showSignedDay(wordDayId, year, month);
                    }
                });
    }

}
