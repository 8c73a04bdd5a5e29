/*
 * Drives the small-classroom list screen: it loads pages of classrooms, checks whether a classroom
 * needs an unlock dialog, and sends unlock requests. Paging rests on lastId, a cursor that is
 * reset to 0 on refresh and replaced from each response's page data, so a non-refresh call
 * continues from the last page received. List responses pass through BaseListPresenter.getDataList
 * together with classRoomList. Unlock calls subscribe directly, with errorHandler as the error
 * sink. Each request reads the current token from UserCenter at call time.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;

import app.course.contract.ClassroomUnlockModel;
import app.course.contract.ClassroomRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 小课堂列表
 */
public class ClassRoomPresenter extends BaseListPresenter<ClassroomUnlockModel, ClassroomRecyclerView>{

    /**
     * Handed to each request's subscriber and to getDataList; onDestroy nulls it after the base
     * teardown.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public List<SmallClassroomListBean.ClassRoomDataBean> classRoomList;
    /**
     * Paging cursor: 0 asks for the first page, and later values come from
     * getPageData().getLastId() of the previous response.
     */
    public int lastId = 0;

    public ClassRoomPresenter(ClassroomUnlockModel model, ClassroomRecyclerView rootView){
        super(model,rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 请求小课堂课程列表
     * @param isRefresh
     */
    public void loadClassRooms(boolean isRefresh){
        // Example: after earlier pages left lastId at 40, a refresh sends 0 again instead of 40.
        if(isRefresh) lastId = 0;
        // The lastId passed as the last argument to getDataList is read now, before the response
        // arrives, so it is the cursor this request used, not the one the response sets.
        getDataList(mModel.requestClassroomList(UserCenter.getInstance().getToken(),isRefresh,lastId)
              .compose(RxUtil.io_main())
              .flatMap(new Function<SmallClassroomListBean, ObservableSource<List<SmallClassroomListBean.ClassRoomDataBean>>>() {
                  @Override
                  public ObservableSource<List<SmallClassroomListBean.ClassRoomDataBean>> apply(SmallClassroomListBean smallClassroomListBean) throws Exception {
                      // Stores the next cursor; for example, a response carrying lastId 20 makes
                      // the next non-refresh call request from 20.
                      lastId = smallClassroomListBean.getPageData().getLastId();
                      // Base info is shown only on refresh; paging calls leave what the view shows
                      // unchanged.
                      if(isRefresh) mRootView.showBaseInfo(smallClassroomListBean.getBaseInfo());
                      return Observable.just(smallClassroomListBean.getData());
                  }
              }), classRoomList, mRootView, errorHandler, isRefresh, lastId);

    }

    /**
     * 检测解锁状态
     * @param classroomId
     */
    public void checkUnlockState(final String  classroomId){
        mModel.requestUnlockDialog(UserCenter.getInstance().getToken()
                ,classroomId)
                .compose(RxUtil.<UnlockDialogBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UnlockDialogBean>(errorHandler) {
                    @Override
                    public void onNext(UnlockDialogBean unlockDialogBean) {
                        // A null response or any lockType other than 0 shows nothing; only
                        // lockType 0 opens the dialog.
                        if(null != unlockDialogBean && 0 == unlockDialogBean.getLockType()){
                            mRootView.showUnlockDialog(unlockDialogBean);
                        }
                    }
                });
    }
    /**
     *
     * @param isDirectionUnlock 是否是直接解锁
     * @param unlockId
     */
    public void unlockClassRoom(boolean isDirectionUnlock, String unlockId){
        // A direct unlock calls requestUnlock, otherwise requestUnlockSubmit; both send the same
        // token and id and report to showUnlockResult.
        if(isDirectionUnlock){
            mModel.requestUnlock(UserCenter.getInstance().getToken(), unlockId)
                    .compose(RxUtil.<ResponseUnlockBean>applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler){

                        @Override
                        public void onNext(ResponseUnlockBean responseUnlockBean) {
                            mRootView.showUnlockResult(responseUnlockBean);
                        }
                    });
        }else{
            mModel.requestUnlockSubmit(UserCenter.getInstance().getToken(), unlockId)
                    .compose(RxUtil.<ResponseUnlockBean>applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler){

                        @Override
                        public void onNext(ResponseUnlockBean responseUnlockBean) {
                            mRootView.showUnlockResult(responseUnlockBean);
                        }
                    });
        }
    }



}
