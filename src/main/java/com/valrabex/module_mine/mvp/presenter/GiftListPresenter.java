/*
 * Loads the gift list page by page and reshapes each page into rows of six for a grid.
 * requestGifts resets the paging cursor on pull-to-refresh and asks the model, with the user's
 * token, for the page after lastId. It stores the lastId returned for the next call and hands the
 * rows to BaseListPresenter.getDataList with giftRows, the view and the error handler.
 * groupIntoRows does the slicing: full rows first, then one row for the remainder.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;

import app.common.util.EmptyUtils;
import app.mine.mvp.contract.GiftListContract;
import app.mine.mvp.contract.GiftRecyclerView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GiftListPresenter extends BaseListPresenter<GiftListContract, GiftRecyclerView> {


    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    /**
     * Target list given to getDataList; each element is one row of gifts.
     */
    public List<List<GiftListEntity.GiftBean>> giftRows;
    public ImageLoader imageLoader;
    /**
     * Paging cursor: 0 asks for the first page, and each response overwrites it.
     */
    public int lastId;

    public GiftListPresenter(GiftListContract model, GiftRecyclerView rootView) {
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
        public void requestGifts(final boolean pullToRefresh ) {
            // Pull-to-refresh restarts from the first page, so the cursor goes back to 0 before it
            // is sent.
            if(pullToRefresh){
                this.lastId = 0;
            }
            // The last argument to getDataList is lastId as read when this call is built, before
            // the flatMap below has run for this response.
            getDataList(mModel.fetchGiftList(UserCenter.getInstance().getToken(),String.valueOf(lastId),pullToRefresh)
                    .flatMap(new Function<GiftListEntity, ObservableSource<List<List<GiftListEntity.GiftBean>>>>() {
                        @Override
                        public ObservableSource<List<List<GiftListEntity.GiftBean>>> apply(GiftListEntity entity) throws Exception {
                            // 将集合分行
                            lastId = entity.getLastId();
                            // lastId was just updated from the response, so the next non-refresh
                            // requestGifts call asks for the following page.
                            List<List<GiftListEntity.GiftBean>>rowList = groupIntoRows(entity.getGiftBeans());
                            return Observable.just(rowList);
                        }
                    }),giftRows,mRootView,errorHandler,pullToRefresh,lastId);
        }

    /**
     * 将礼品列表进行分行
     */
   public final List<List<GiftListEntity.GiftBean>> groupIntoRows(List<GiftListEntity.GiftBean> list){

        // Returned as an empty list when the input is null or empty, because the EmptyUtils check
        // fails.
        List<List<GiftListEntity.GiftBean>> result = new ArrayList<>();
        if(!EmptyUtils.isNotEmpty(list)){
            return result;
        }
       // Example: 14 gifts give rows = 2 and left = 2, so the result is [g0..g5], [g6..g11], [g12,
       // g13].
       int rowNum = 6;
       int listSize = list.size();
       int rows = listSize/rowNum;
       int left = listSize%rowNum;

       for(int i=0;i<rows;i++){
           List<GiftListEntity.GiftBean> temp = new ArrayList<>();
           for(int j=0;j<rowNum;j++){
               // Index i*rowNum+j walks the list in order, so row i covers positions 6i to 6i+5.
               temp.add(list.get(i*rowNum+ j));
           }
           result.add(temp);
       }

       List<GiftListEntity.GiftBean> lefts = new ArrayList<>();
       for(int i = 0;i<left;i++){
           lefts.add(list.get(rows*rowNum+i));
       }

       // One more row is appended after the full rows, holding the left-over items.
       result.add(lefts);//将最后的元素加入
       return result;
    }



}
