/*
 * Loads a category's comics page by page with a lastId cursor and hands the built request to the
 * inherited getDataList helper. loadCategory resets the cursor on refresh and sends the refresh
 * flag on every refresh except the first. The flatMap stores the server's next lastId before it
 * emits the page's cartoons. lastId, firstLoad and comics persist across calls, and comics, the
 * view and errorHandler are passed to getDataList on every load.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.CartoonClassifyEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;

import app.comics.mvp.contract.BaseItemRecyclerView;
import app.comics.mvp.contract.CartoonClassifyService;
import app.core.common.rx.RxSchedulers;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CartoonCategoryPresenter extends BaseListPresenter<CartoonClassifyService,BaseItemRecyclerView>{

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Paging cursor sent as a string; 0 asks for the first page, and each response replaces it
     * with its page data's lastId.
     */
    public int lastId = 0;
    /**
     * Stays true until the first refresh, which is then sent with requestRefresh false.
     */
    public boolean firstLoad = true;
    public List<ComicsBean> comics;

    public CartoonCategoryPresenter(CartoonClassifyService model, BaseItemRecyclerView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    /**
     * 获取分类信息
     * @param id
     */
    public void loadCategory(String id,boolean refresh) {
        if(refresh){
            lastId = 0;
        }

        boolean requestRefresh = refresh;
        // 首次加载时请求不带刷新标志
        if(refresh && firstLoad){
            firstLoad = false;
            requestRefresh = false;
        }

        getDataList(mModel.fetchCartoonClassify(UserCenter.getInstance().getToken(), id, String.valueOf(lastId),requestRefresh)
                .compose(RxSchedulers.applySchedulers())
                .flatMap(new Function<CartoonClassifyEntity, ObservableSource<List<ComicsBean>>>() {

                    @Override
                    public ObservableSource<List<ComicsBean>> apply(CartoonClassifyEntity cartoonClassifyEntity) throws Exception {
                        if (cartoonClassifyEntity != null) {
                            // Saves the cursor for the next load-more call; the lastId argument
                            // given to getDataList was evaluated when loadCategory ran, so it
                            // holds the value sent in this request.
                            lastId = cartoonClassifyEntity.getPageData().getLastId();
                            return Observable.just(cartoonClassifyEntity.getCartoons());
                        }
                        mRootView.onError(cartoonClassifyEntity.getCode(), cartoonClassifyEntity.getMessage());
                        return null;
                    }
                })
        ,comics,(IBaseRecyclerView)mRootView,errorHandler,refresh,lastId);
    }

}
