/*
 * Loads a user's sign-in calendar for one month straight from HomeApiService.fetchCalendar, with
 * no cache layer in between. The BaseResponse wrapper is stripped in flatMap: a successful
 * response emits its data, otherwise the stream ends with an ApiException built from the response
 * data's code and message.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.CalendarModel;
import app.home.api.HomeApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 日签日历 页面 模块
 */
public class DailySignCalendarModel extends BaseModel implements CalendarModel {
    public Gson gson;
    public Application application;

    public DailySignCalendarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CalendarListEntity> loadCalendar(String userId, int month, boolean forceRefresh) {
        // The returned Observable is cold: the request runs once per subscriber, so subscribing
        // twice calls the endpoint twice.
        Observable<CalendarListEntity> calendarListEntityObservable = mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchCalendar(userId, month).flatMap(new Function<BaseResponse<CalendarListEntity>, ObservableSource<CalendarListEntity>>() {
                    @Override
                    public ObservableSource<CalendarListEntity> apply(BaseResponse<CalendarListEntity> calendarListEntityBaseResponse) throws Exception {
                        // Only isSuccess decides the branch; on failure the code and message are
                        // read from getData, so the error details are expected inside the data
                        // field.
                        if (calendarListEntityBaseResponse.isSuccess()) {
                            return Observable.just(calendarListEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(calendarListEntityBaseResponse.getData().getCode(), calendarListEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
        return calendarListEntityObservable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
