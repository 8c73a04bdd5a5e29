/*
 * Loads the course-tab list for the excellent-course screen. It asks the model for a
 * TabCourseEntity, pushes the have-course flag and the tip text and time to the view, and hands
 * the modules list to BaseListPresenter.getDataList with modules as the list holder.
 * pendingRefresh lets one refresh request go to the model as a non-refresh request.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import app.course.contract.CourseTabModel;
import app.course.contract.CollectRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

/**
 * 精彩课程列表
 */
public class ExcellentCourseListPresenter extends BaseListPresenter<CourseTabModel, CollectRecyclerView>{

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    /** 列表数据 */
    public List<TabCourseEntity.ModulesBean> modules;
    //为true时，下一次刷新请求按非刷新方式请求一次
    public boolean pendingRefresh = false;

    public ExcellentCourseListPresenter(CourseTabModel model, CollectRecyclerView view){
        super(model,view);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    /**
     * 请求数据
     * @param isRefresh
     */
    public void loadCourseList(boolean isRefresh){
        // Example: with pendingRefresh true, loadCourseList(true) sends requestCourseTabs with
        // false and clears the flag; the next loadCourseList(true) sends true. A call with false
        // leaves the flag set.
        if(isRefresh && pendingRefresh){
            pendingRefresh = false;
            isRefresh = false;
        }

        // The model sees the adjusted isRefresh, but getDataList is given the literal true and -1
        // on each call, whatever isRefresh is.
        getDataList(mModel.requestCourseTabs(UserCenter.getInstance().getToken(), isRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<TabCourseEntity, ObservableSource<List<TabCourseEntity.ModulesBean>>>() {
                    @Override
                    public ObservableSource<List<TabCourseEntity.ModulesBean>> apply(TabCourseEntity tabCourseEntity) throws Exception {
                        Timber.d(""+Thread.currentThread().getName(), new Object[0]);
                        mRootView.showCollectResult(tabCourseEntity.getHaveCourse() == 1
                                ,tabCourseEntity.getCourseTipText()
                                ,tabCourseEntity.getCourseTipTime());
                        return Observable.just(tabCourseEntity.getModules());
                    }
                })
                ,modules, mRootView, errorHandler, true, -1);
    }


}
