/*
 * Presenter that pages through the user's bean usage records with a cursor. loadBeanRecords builds
 * a request from lastId, turns each response into its log list while storing the next cursor, and
 * lets BaseListPresenter.getDataList drive the view. lastId is kept between calls, so each load
 * goes on from where the last response ended unless a reload resets it.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;

import app.mine.mvp.contract.BeansRecordModel;
import app.mine.mvp.contract.VipRecordRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习币使用记录 presenter
 */
public class BeanRecordPresenter extends BaseListPresenter<BeansRecordModel, VipRecordRecyclerView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    /**
     * Paging cursor: 0 starts from the first page; any other value is the lastId reported by the
     * previous response.
     */
    public int lastId = 0;
    public List<UserBeansRecordEntity.LogsBean> logs;
    public boolean firstLoad = true;

    @Inject
    public BeanRecordPresenter(BeansRecordModel model, VipRecordRecyclerView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadBeanRecords(boolean b) {

        // With b false the cursor from the last response is kept, so a page that reported lastId
        // 20 leads the next call to send "20".
        if (b) lastId = 0;// 重新加载的时候，置为0重新加载数据
        if (b && firstLoad) {
            firstLoad = false;
        }
        // The lastId argument is read when getDataList is called, before the flatMap below runs,
        // so it holds the cursor sent with this request and not the one the response brings back.
        getDataList(
                mModel.fetchBeansRecords(UserCenter.getInstance().getToken(),String.valueOf(lastId),b)
                        .flatMap(new Function<UserBeansRecordEntity, ObservableSource<List<UserBeansRecordEntity.LogsBean>>>() {
                            @Override
                            public ObservableSource<List<UserBeansRecordEntity.LogsBean>> apply(UserBeansRecordEntity entity) throws Exception {
                                // 还需保存lastId

                                lastId = entity.getPageData().getLastId();
                                return Observable.just(entity.getLogs());
                            }
                        })
                ,logs,(IBaseRecyclerView) mRootView,errorHandler,b,lastId);

    }
}
