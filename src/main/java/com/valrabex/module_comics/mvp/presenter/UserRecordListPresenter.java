/*
 * Pages through one user's records. loadRecords asks the model for the page after lastId, stores
 * the new cursor from each response and lets getDataList put the records into recordList. A
 * refresh resets lastId to 0, and firstLoad decides whether a refresh requests hot sentences.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import app.comics.mvp.contract.UserRecordService;
import app.comics.mvp.contract.UserRecordRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserRecordListPresenter extends BaseListPresenter<UserRecordService, UserRecordRecyclerView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public List<UserRecordListEntity.RecordsBean> recordList;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Cursor for the next page, set from pageData.getLastId() on each response and reset to 0 on
     * refresh.
     */
    public int lastId = 0;
    public boolean firstLoad = true;
    @Inject
    public UserRecordListPresenter(UserRecordService model, UserRecordRecyclerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载更多人录屏
     *
     * @param userId
     */
    public void loadRecords(String userId, boolean isFresh){
        // When isFresh is true, paging starts over from cursor 0.
        if(isFresh){
            this.lastId = 0;
        }
        boolean needHotSentence = false;
        // The first refresh gives false and clears firstLoad, later refreshes give true, and a
        // load-more gives false.
        if(isFresh){
            if(firstLoad){
                needHotSentence = false;
                firstLoad = false;
            }else{
                needHotSentence = true;
            }
        }
        Observable<List<UserRecordListEntity.RecordsBean>> flatData =  mModel.fetchUserRecords(UserCenter.getInstance().getToken(),userId,String.valueOf(lastId),needHotSentence)
                .flatMap(new Function<UserRecordListEntity, ObservableSource<List<UserRecordListEntity.RecordsBean>>>() {
                    @Override
                    public ObservableSource<List<UserRecordListEntity.RecordsBean>> apply(UserRecordListEntity entity) throws Exception {
                        // Set when the response arrives, so the next load-more starts after this
                        // page.
                        lastId = entity.getPageData().getLastId();
                        return Observable.just(entity.getRecords());
                    }
        });
        // lastId is read before the flatMap runs, so getDataList gets the cursor this request was
        // sent with.
        getDataList(flatData,recordList,(IBaseRecyclerView) mRootView,errorHandler,isFresh,lastId);
    }
}
