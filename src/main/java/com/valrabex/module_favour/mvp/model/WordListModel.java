/*
 * Fetches and updates a user's collected words and characters by calling FavourApi through the
 * repository manager's Retrofit service. Each call turns the BaseResponse it gets back into either
 * its payload or an ApiException. Word lists also pass through an rx_cache provider keyed per user
 * and sentence. The favourite toggles for words and for characters pick a collect or a cancel
 * endpoint from a boolean flag. All methods share mRepositoryManager, which the injected
 * constructor hands to BaseModel, and nothing is requested until the caller subscribes to the
 * returned Observable.
 */
package com.valrabex.module_favour.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import favour.contract.WordListContract;
import e.j.k.d.b.o.api.FavourApi;
import e.j.k.d.b.o.cache.FavourListCache;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 单词列表
 */

public class WordListModel extends BaseModel implements WordListContract {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Dagger builds the model through this constructor. BaseModel keeps repositoryManager as
     * mRepositoryManager, which supplies every Retrofit and cache service used below.
     */
    @Inject
    public WordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Loads the collected words for one sentence through the rx_cache provider. The cache key
     * combines userId and sentenceId, so each user has separate cached lists. Passing update as true tells
     * rx_cache to evict the cached data so a fresh network result is used.
     */
    @Override
    public Observable<WordListEntity> getWordList(String userId,String sentenceId,boolean update) {

       // The network Observable is wrapped in Observable.just so the next flatMap receives it
       // unsubscribed. It can then go to the cache provider as that provider's data source instead
       // of being run directly here.
       return Observable.just(mRepositoryManager.obtainRetrofitService(FavourApi.class)
               .getCollectedWords(userId, sentenceId)
               .flatMap(new Function<BaseResponse<WordListEntity>, ObservableSource<WordListEntity>>() {
                   @Override
                   public ObservableSource<WordListEntity> apply(BaseResponse<WordListEntity> response) throws Exception {
                       // A successful response emits its data as the single item. Any other
                       // response ends the stream with an ApiException, built from the code and
                       // message carried in the response data; the other calls in this class
                       // unwrap responses the same way.
                       if (response.isSuccess()) {
                           return Observable.just(response.getData());
                       }
                       return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                   }
               })).flatMap(new Function<Observable<WordListEntity>, ObservableSource<WordListEntity>>() {
                   @Override
                   public ObservableSource<WordListEntity> apply(Observable<WordListEntity> observable) throws Exception {
                       // The DynamicKey joins the two ids with an underscore, so user 12 and
                       // sentence 7 give the key 12_7. Each sentence of each user therefore gets
                       // its own cache slot.
                       return mRepositoryManager
                               .obtainCacheService(FavourListCache.class)
                               .wordList(observable, new DynamicKey(userId + "_" + sentenceId), new EvictProvider(update));
                   }
               });


    }

    @Override
    public Observable<FavourStatusResultData> updateFavourStatus(String userId, String wordId, boolean status) {

        // true calls collectWord and false calls cancelCollectWord; both branches return the
        // unwrapped server data.
        if(status) { //收藏词汇
            return mRepositoryManager.obtainRetrofitService(FavourApi.class)
                    .collectWord(userId,wordId)
                    .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        }

        return mRepositoryManager.obtainRetrofitService(FavourApi.class)
                .cancelCollectWord(userId,wordId)
                .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                    @Override
                    public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                    }
                });


    }

    @Override
    public Observable<FavourStatusResultData> updateWordFavourStatus(String userId, String charId, boolean status) {
        Timber.d("isCollect:"+status);
        // Same collect/cancel split as updateFavourStatus, but against the character endpoints
        // collectChar and cancelCollectChar.
        if(status) { //收藏汉字
            return mRepositoryManager.obtainRetrofitService(FavourApi.class)
                    .collectChar(userId,charId)
                    .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                // On success this emits a new, empty FavourStatusResultData rather
                                // than the server's data, so subscribers learn only that the call
                                // succeeded.
                                return Observable.just(new FavourStatusResultData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        }

        return mRepositoryManager.obtainRetrofitService(FavourApi.class)
                .cancelCollectChar(userId,charId)
                .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                    @Override
                    public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> response) throws Exception {
                        if (response.isSuccess()) {
                            // As in the collect branch, success yields a freshly created result
                            // object, not the response payload.
                            return Observable.just(new FavourStatusResultData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                    }
                });


    }

    @Override
    public Observable<WordCharEntity> getWordChar(String userId, String charId) {
        // Fetches one character's detail for the user straight from the network, with no cache
        // layer in between.
        return mRepositoryManager.obtainRetrofitService(FavourApi.class)
                .getCharDetail(userId,charId)
                .flatMap(new Function<BaseResponse<WordCharEntity>, ObservableSource<WordCharEntity>>() {
                    @Override
                    public ObservableSource<WordCharEntity> apply(BaseResponse<WordCharEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
