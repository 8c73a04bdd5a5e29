/*
 * Loads a user's scan index data via fetchScanIndex and serves it through
 * HomeCacheProvider.cacheScanList. The response is unwrapped into its data or an ApiException, and
 * the resulting cold request is wrapped with Observable.just. A flatMap then passes it to the
 * cache provider as the loader. No refresh flag is accepted, so callers cannot force a reload
 * through this method.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.mvp.model.entity.ScanBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.ScanContract;
import app.home.cache.HomeCacheProvider;
import app.home.api.HomeApiService;

import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;

/**
 * 扫码 页面 模块
 */
public class ScanModel extends BaseModel implements ScanContract {
    public Gson gson;
    public Application application;

    public ScanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ScanBean> loadScanResult(String userId) {
        // The outer Observable emits the request itself, not its result, so the network call is
        // deferred to whoever subscribes to the inner stream.
        Observable<Observable<ScanBean>> scanBeanObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchScanIndex(userId).flatMap(new Function<BaseResponse<ScanBean>, ObservableSource<ScanBean>>() {
                    @Override
                    public ObservableSource<ScanBean> apply(BaseResponse<ScanBean> scanBeanBaseResponse) throws Exception {
                        // Success emits the scan data; otherwise an ApiException with the response
                        // data's code and message ends the stream.
                        if (scanBeanBaseResponse.isSuccess()) {
                            return Observable.just(scanBeanBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(scanBeanBaseResponse.getData().getCode(), scanBeanBaseResponse.getData().getMessage()));
                        }
                    }
                }));
        // flatMap flattens the single inner Observable, so the caller sees one ScanBean or one
        // error rather than a nested stream.
        return scanBeanObservable.flatMap(new Function<Observable<ScanBean>, ObservableSource<ScanBean>>() {
            @Override
            public ObservableSource<ScanBean> apply(Observable<ScanBean> scanBeanObservable) throws Exception {
                // The key "scanCode" is fixed and does not include userId, so every user shares
                // one entry. EvictDynamicKey is always given false here.
                return mRepositoryManager
                        .obtainCacheService(HomeCacheProvider.class)
                        .cacheScanList(
                                scanBeanObservable,
                                new DynamicKey("scanCode"),
                                new EvictDynamicKey(false)
                        );
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
