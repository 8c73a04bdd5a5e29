/*
 * Fetches the HSK-level comic list through ComicsApi.getCartoonHsk. Each BaseResponse becomes
 * either its data or an ApiException, and the request is then routed through the
 * ComicsCacheApi.hskComics cache, whose reply is unwrapped to the list. The cache key is the fixed
 * string getComicsHskList, so every hsk value shares one entry. EvictDynamicKey(true) drops that
 * entry on each call, so the remote request supplies the data.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.HskService;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * <pre>
 *     desc   : 动漫列表页数据实现类
 * </pre>
 */
public class AllCartoonModel extends BaseModel implements HskService {

    public Gson gson;
    public Application application;


    public AllCartoonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<List<ComicsHskBean>> fetchHskList(final String hsk) {
        //先Api请求数据
        Observable<List<ComicsHskBean>> remote = mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonHsk(hsk)
                .flatMap(new Function<BaseResponse<List<ComicsHskBean>>, ObservableSource<List<ComicsHskBean>>>() {
                    @Override
                    public ObservableSource<List<ComicsHskBean>> apply(BaseResponse<List<ComicsHskBean>> listBaseResponse) throws Exception {
                        // isSuccess decides the branch: success emits the payload as the single
                        // item, and anything else ends the stream with an error.
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData());
                        } else {
                            // The error takes the response's state code and a fixed message rather
                            // than reading them from the payload, so this path never calls getData
                            // on failure.
                            return Observable.error(
                                    new ApiException(listBaseResponse.getStateCode(), "请求数据错误"));
                        }
                    }
                });
        //再缓存数据
        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                .hskComics(remote, new DynamicKey("getComicsHskList"),
                        new EvictDynamicKey(true))
                .map(reply -> reply.getData());
    }
}
