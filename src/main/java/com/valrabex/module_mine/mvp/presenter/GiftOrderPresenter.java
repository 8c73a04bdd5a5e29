/*
 * Fetches the user's gift orders page by page using a numeric cursor. requestOrders resets lastId
 * on pull-to-refresh and requests the page after lastId with the user's token. It takes the next
 * cursor from the response's page data and passes only the order list to
 * BaseListPresenter.getDataList, together with orders, the VipRecyclerView and the error handler.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;

import app.mine.mvp.contract.GiftOrderContract;
import app.mine.mvp.contract.VipRecyclerView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GiftOrderPresenter extends BaseListPresenter<GiftOrderContract, VipRecyclerView> {


    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    /**
     * Collection handed to getDataList as the list target.
     */
    public List<GiftOrderBean.OrdersBean>orders;
    public ImageLoader imageLoader;
    /**
     * Cursor of the last order fetched; 0 asks for the first page.
     */
    public int lastId =0;

    public GiftOrderPresenter(GiftOrderContract model, VipRecyclerView rootView) {
        super(model, rootView);
    }

      @Override
        public void onDestroy() {
            super.onDestroy();
            this.errorHandler = null;
        }

        /**
         * 根据ID获取数据列表
         */
        public void requestOrders(final boolean pullToRefresh ) {
            // Refreshing starts over from the first page.
            if(pullToRefresh){
                this.lastId = 0;
            }
            getDataList(mModel.fetchGiftOrders(UserCenter.getInstance().getToken(),String.valueOf(lastId),pullToRefresh)
                    .flatMap(new Function<GiftOrderBean, ObservableSource<List<GiftOrderBean.OrdersBean>>>() {
                        @Override
                        public ObservableSource<List<GiftOrderBean.OrdersBean>> apply(GiftOrderBean giftOrderBean) throws Exception {
                            if(giftOrderBean!=null){
                                // The cursor is kept for the next non-refresh call, and only the
                                // orders list goes downstream.
                                lastId = giftOrderBean.getPageData().getLastId();
                                return Observable.just(giftOrderBean.getOrders());
                            }else {
                                mRootView.onError(giftOrderBean.getCode(),giftOrderBean.getMessage());
                                return null;
                            }
                        }
                    }),orders,mRootView,errorHandler,pullToRefresh,lastId);
        }

}
