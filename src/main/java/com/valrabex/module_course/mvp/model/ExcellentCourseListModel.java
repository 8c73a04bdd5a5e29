/*
 * Loads the tab data for a course home page and reads it through an RxCache provider that wraps
 * the network call. requestCourseTabs first builds, without subscribing to it, an Observable that
 * fetches getCourseHome and unwraps the BaseResponse. That Observable fails with an ApiException
 * when the response is unsuccessful. It is then handed to CourseCache.fetchTabCourse, which either
 * serves the stored reply or runs the request, and the reply is mapped back to its data.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import app.course.api.CourseApi;
import app.course.cache.CourseCache;
import app.course.contract.CourseTabModel;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.DynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ExcellentCourseListModel extends BaseModel implements CourseTabModel {
    public Gson gson;
    public Application application;

    public ExcellentCourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<TabCourseEntity> requestCourseTabs(String courseId, boolean isSucceed) {
        Observable<TabCourseEntity> tabCourseData = mRepositoryManager.obtainRetrofitService(CourseApi.class).getCourseHome(courseId)
                .flatMap(new Function<BaseResponse<TabCourseEntity>, ObservableSource<TabCourseEntity>>() {
                    @Override
                    public ObservableSource<TabCourseEntity> apply(BaseResponse<TabCourseEntity> bean) throws Exception {

                        if (bean.isSuccess()) {
                            return Observable.just(bean.getData());
                        }
                        return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                    }
                });

        // Wrap the network request in the cache provider, keyed by "getTabCourseData" and courseId
        return Observable.just(tabCourseData).flatMap(new Function<Observable<TabCourseEntity>, ObservableSource<TabCourseEntity>>() {
            @Override
            public ObservableSource<TabCourseEntity> apply(Observable<TabCourseEntity> tabCourseEntityObservable) throws Exception {
                // The cache key is the fixed string combined with courseId; isSucceed reaches the
                // cache only through EvictDynamicKey.
                return  mRepositoryManager.obtainCacheService(CourseCache.class).fetchTabCourse(tabCourseEntityObservable,new DynamicKey("getTabCourseData" + courseId),new EvictDynamicKey(isSucceed)).map(listReply -> listReply.getData());
            }
        });
    }

}
