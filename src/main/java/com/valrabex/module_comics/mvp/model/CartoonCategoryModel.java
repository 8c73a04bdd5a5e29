/*
 * Loads the cartoon list for an HSK level, type and sort order from ComicsApi.getCartoonByHsk. It
 * passes that request through the ComicsCacheApi.cartoonClassify cache and emits only the
 * unwrapped CartoonClassifyEntity. A successful BaseResponse becomes its data, and any other ends
 * the stream with an ApiException built from the payload's code and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.CartoonClassifyEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.CartoonClassifyService;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * <pre>
 *     desc   : 动漫 分类页面 数据请求具体执行类
 * </pre>
 */
public class CartoonCategoryModel extends BaseModel implements CartoonClassifyService {

    public Gson gson;
    public Application application;

    public CartoonCategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 获取动漫分类列表
     *
     * @param hsk        HSK级别
     * @param type       动漫类型
     * @param sort       排序
     * @param forceFresh 是否强制刷新
     */
    @Override
    public Observable<CartoonClassifyEntity> fetchCartoonClassify(String hsk, String type, String sort, boolean forceFresh) {
        // Only builds the request; it runs when the cache subscribes to it.
        Observable<CartoonClassifyEntity> remote =  mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonByHsk(hsk,type,sort)
                .flatMap(new Function<BaseResponse<CartoonClassifyEntity>, ObservableSource<CartoonClassifyEntity>>() {
                    @Override
                    public ObservableSource<CartoonClassifyEntity> apply(BaseResponse<CartoonClassifyEntity> entity) throws Exception {
                        if (entity.isSuccess()){
                            return Observable.just(entity.getData());
                        }else {
                            // Code and message are read from getData(), so a failed response is
                            // expected to still carry a payload object.
                            return Observable.error(new ApiException(entity.getData().getCode(),entity.getData().getMessage()));
                        }
                    }
                });

        // The key joins the prefix with type and sort, not hsk: type "2" and sort "new" give
        // "getCategoryHskType2new". EvictDynamicKey(true) is passed whatever forceFresh holds, so
        // that key's entry is evicted on each call and refilled from the request.
        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                .cartoonClassify(remote, new DynamicKey("getCategoryHskType"+type+sort), new EvictDynamicKey(true))
                .map(reply -> reply.getData());
    }
}
