/*
 * Loads the video list for a type and user from VideoApi and passes it through the VideoListCache
 * provider, so a stored copy can answer instead of the network. The API Observable is built first
 * but not subscribed. It is wrapped in Observable.just and handed to the cache service inside
 * flatMap, and the cache's Reply wrapper is removed before subscribers see the VideoListEntity.
 */
package com.valrabex.module_media.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.contract.VideoListService;
import app.media.api.video.VideoApi;
import app.media.cache.video.VideoListCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class VideoListModel extends BaseModel implements VideoListService {

    public Gson gson;
    public Application application;

    public VideoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VideoListEntity> getVideoList(String type, final String userId, final boolean isRefresh) {
        // API service obtained from the repository manager
        Observable<VideoListEntity> rawVideoList = this.mRepositoryManager.obtainRetrofitService(VideoApi.class).getVideoIndex(type, userId).flatMap(new Function<BaseResponse<VideoListEntity>, ObservableSource<VideoListEntity>>() {
            @Override
            public ObservableSource<VideoListEntity> apply(BaseResponse<VideoListEntity> listBaseResponse) throws Exception {
                // Success emits the list; otherwise the stream errors with an ApiException made
                // from the data's code and message, and that error is what the cache receives from
                // the network source.
                if (listBaseResponse.isSuccess()) {
                    return Observable.just(listBaseResponse.getData());
                } else {
                    return Observable.error(new ApiException(listBaseResponse.getData().getCode(), listBaseResponse.getData().getMessage()));
                }
            }
        });

         // The flatMap body runs only at subscription, so the cache service is looked up then, not
         // when getVideoList is called.
         return Observable.just(rawVideoList)
                .flatMap(new Function<Observable<VideoListEntity>, ObservableSource<VideoListEntity>>() {
                    @Override
                    public ObservableSource<VideoListEntity> apply(Observable<VideoListEntity> listObservable) throws Exception {
                        // cache service obtained from the repository manager, keyed per user
                        return getRepositoryManager(VideoListModel.this).obtainCacheService(VideoListCache.class)
                                .getVideoList(listObservable,
                                        new DynamicKey("mediaList" + userId),
                                        new EvictDynamicKey(isRefresh))
                                .map(new io.reactivex.functions.Function<Reply<VideoListEntity>, VideoListEntity>() {
                                    // Subscribers receive listReply.getData(), not the wrapper.
                                    @Override
                                    public VideoListEntity apply(Reply<VideoListEntity> listReply) throws Exception {
                                        return listReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static accessor that lets the anonymous Function read mRepositoryManager of the model passed
     * in.
     */
    public static IRepositoryManager getRepositoryManager(VideoListModel model){
        return model.mRepositoryManager;
    }
}
