/*
 * Fetches a page of exercise groups with the current user token and drops groups whose
 * exerciseType is above 8. It shows the filtered response on the view and hands the kept groups to
 * the list loading inherited from BaseListPresenter. refreshState makes another request and, on
 * success, only calls onLoadFinished with the flag it was given.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;

import app.main.exercise.mvp.contract.ExerciseListModel;
import app.main.exercise.mvp.contract.ExerciseListView;
import app.exercise.di.answer.ExerciseAnswerResponse;
import app.core.common.rx.RxSchedulers;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ExerciseListPresenter extends BaseListPresenter<ExerciseListModel, ExerciseListView> {
    /**
     * Not set by the constructor. Each request reads this field when it builds its subscriber, so
     * a call made after onDestroy passes null.
     */
    public RxErrorHandler errorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public List<ExerciseListEntity.ExerciseGroupListBean> exerciseGroupList;
    public AppManager appManager;

    public ExerciseListPresenter(ExerciseListModel model, ExerciseListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    public void loadExerciseList(String pageNum, String pageSize, String resourceId) {
        // This only builds the chain; nothing in it runs until something subscribes to data, which
        // is left to getDataList.
        Observable<List<ExerciseListEntity.ExerciseGroupListBean>> data = mModel.getExerciseList(UserCenter.getInstance().getToken(),
                pageNum, pageSize, resourceId, true)
                .compose(RxSchedulers.applySchedulers())
                .flatMap(new Function<ExerciseListEntity, ObservableSource<List<ExerciseListEntity.ExerciseGroupListBean>>>() {
                    @Override
                    public ObservableSource<List<ExerciseListEntity.ExerciseGroupListBean>> apply(ExerciseListEntity exerciseListEntity) throws Exception {
                        // 过滤掉 exerciseType > 8 的数据
                        for (int i = 0; i < exerciseListEntity.getExerciseGroupList().size(); i++) {
                            if (exerciseListEntity.getExerciseGroupList().get(i).getExerciseType() > 8) {
                                exerciseListEntity.getExerciseGroupList().remove(i);
                                i--;
                            }
                        }

                        // The view gets the entity after filtering; an empty group list still
                        // reaches it and is emitted as an empty list.
                        mRootView.showExerciseList(exerciseListEntity);
                        return Observable.just(exerciseListEntity.getExerciseGroupList());
                    }
                });
        // The cast throws ClassCastException if the view does not implement IBaseRecyclerView.
        getDataList(data,
                exerciseGroupList, (IBaseRecyclerView) mRootView, errorHandler, true, 0);
    }


    public void refreshState(String exerciseId, String fromType, boolean refreshState) {
        // The response body is not used; a successful emission only forwards the caller's
        // refreshState flag unchanged.
        mModel.getExerciseCategories(UserCenter.getInstance().getToken(), exerciseId, fromType)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseAnswerResponse>(errorHandler) {
                    @Override
                    public void onNext(ExerciseAnswerResponse exerciseAnswerResponse) {
                        //通知 activity 更新数据
                        mRootView.onLoadFinished(refreshState);
                    }
                });
    }

}
