/*
 * Presenter that loads the Dxr member list in one request and hands it to
 * BaseListPresenter.getDataList. The DxrListEntity from the model is turned into its member list
 * before getDataList sees it. The members field, the view, the error handler, the refresh flag and
 * the cursor are all passed through unchanged.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;

import app.mine.mvp.contract.DxrModel;
import app.mine.mvp.contract.DxrRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dxr 成员列表 presenter
 */
public class DxrListPresenter extends BaseListPresenter<DxrModel, DxrRecyclerView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    /**
     * Starts at -1 and is not reassigned anywhere in this class, so each load passes -1 as the
     * cursor.
     */
    public int lastId = -1;
    public List<DxrListEntity.MemberDta> members;

    @Inject
    public DxrListPresenter(DxrModel model, DxrRecyclerView rootView) {
        super(model,rootView);
    }

    public void loadDxrList() {
        // The refresh flag is fixed to true both here and in the fetchDxrList call, so each call
        // asks for the whole list as a refresh.
        getDataList(mModel.fetchDxrList(UserCenter.getInstance().getToken(),true)
                .flatMap(new Function<DxrListEntity, ObservableSource<List<DxrListEntity.MemberDta>>>() {
                    @Override
                    public ObservableSource<List<DxrListEntity.MemberDta>> apply(DxrListEntity entity) throws Exception {
                        return Observable.just(entity.getMember());
                    }
                }),members,(IBaseRecyclerView) mRootView,errorHandler,true,lastId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown; loadDxrList reads this field when it builds its request.
        this.errorHandler = null;
    }

}
