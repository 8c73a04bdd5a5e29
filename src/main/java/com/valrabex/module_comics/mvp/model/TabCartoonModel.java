/*
 * Loads the overview data for a page type, with an RxCache provider placed in front of the
 * getPageOverview request. The network observable unwraps BaseResponse into TabCartoonBean or an
 * ApiException, and the cache layer decides whether that request runs at all.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.TabCartoonListModel;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 *
 * 描述：TabCartoon Model
 *
 */
public class TabCartoonModel extends BaseModel implements TabCartoonListModel {

    public Gson gson;
    public Application application;

    public TabCartoonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TabCartoonBean> loadTabsByType(String type, boolean update) {
        // Built but not subscribed here; the cache provider runs it on a miss or after eviction.
        Observable<TabCartoonBean> bean = mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getPageOverview(type)
                .flatMap(new Function<BaseResponse<TabCartoonBean>, ObservableSource<TabCartoonBean>>() {
                    @Override
                    public ObservableSource<TabCartoonBean> apply(BaseResponse<TabCartoonBean> tabCartoonBeanBaseResponse) throws Exception {
                        if (tabCartoonBeanBaseResponse.isSuccess()) {
                            return Observable.just(tabCartoonBeanBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(tabCartoonBeanBaseResponse.getData().getCode(), tabCartoonBeanBaseResponse.getData().getMessage()));
                        }
                    }
                });
        // The DynamicKey is the fixed string getTabCartoonData rather than type, so every type
        // shares one cache slot. With update false, whatever was cached last is returned for any
        // type; with update true, the entry is evicted and refetched for the type passed in. The
        // lookup waits until subscription.
        return Observable.just(bean)
                .flatMap(new Function<Observable<TabCartoonBean>, ObservableSource<TabCartoonBean>>() {
                    @Override
                    public ObservableSource<TabCartoonBean> apply(Observable<TabCartoonBean> tabCartoonBeanObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .tabCartoons(tabCartoonBeanObservable, new DynamicKey("getTabCartoonData"), new EvictProvider(update))
                                .map(reply -> reply.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
