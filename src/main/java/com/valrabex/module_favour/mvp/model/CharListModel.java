/*
 * Fetches the collected characters, collects or uncollects one character, and loads a character's
 * detail. Each is a single network call with no cache layer. Every method unwraps BaseResponse the
 * same way: a successful response emits its data, and a failed one becomes an ApiException built
 * from the code and message on the payload. updateFavourStatus chooses the collect or cancel
 * endpoint by its boolean flag.
 */
package com.valrabex.module_favour.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import favour.contract.CharListContract;
import e.j.k.d.b.o.api.FavourApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class CharListModel extends BaseModel implements CharListContract {
    public Gson gson;
    public Application application;

    public CharListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取收藏的字
     */
    @Override
    public Observable<CharListEntity> getCharList(String key, String userId, boolean forceRefresh) {
        // The request is built from key, and no cache provider sits in this chain, so every
        // subscription triggers a fresh network call.
        return mRepositoryManager.obtainRetrofitService(FavourApi.class).getCollectChars(key)
                .flatMap(new Function<BaseResponse<CharListEntity>, ObservableSource<CharListEntity>>() {
                    @Override
                    public ObservableSource<CharListEntity> apply(BaseResponse<CharListEntity> grammarListEntityBaseResponse) throws Exception {

                        if (grammarListEntityBaseResponse.isSuccess()) {
                            return Observable.just(grammarListEntityBaseResponse.getData());
                        }
                        // The failure ends the stream through onError. The code and message come
                        // from getData() rather than from the response wrapper.
                        return Observable.error(new ApiException(grammarListEntityBaseResponse.getData().getCode(), grammarListEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    /**
     * 收藏，取消收藏字
     *
     * @param statusCode true-收藏；false-取消收藏
     */
    @Override
    public Observable<FavourStatusResultData> updateFavourStatus(String key, String id, boolean statusCode) {
        // true calls collectChar and false calls cancelCollectChar. Both branches branch on
        // isSuccess in the same way.
        if (statusCode) {
            return mRepositoryManager.obtainRetrofitService(FavourApi.class).collectChar(key, id)
                    .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {

                            if (favourStatusResultDataBaseResponse.isSuccess()) {
                                // Success emits a newly constructed FavourStatusResultData rather
                                // than the server payload, so its fields hold defaults instead of
                                // values from the response.
                                return Observable.just(new FavourStatusResultData());
                            }
                            return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(FavourApi.class).cancelCollectChar(key, id)
                .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                    @Override
                    public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {

                        if (favourStatusResultDataBaseResponse.isSuccess()) {
                            // As in the collect branch, success yields a fresh empty result
                            // object.
                            return Observable.just(new FavourStatusResultData());
                        }
                        return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                    }
                });
    }

    /**
     * 再看下词
     */
    @Override
    public Observable<WordCharEntity> getWordChar(String userId, String id) {

        // userId and id are passed to getCharDetail in that order, and the unwrapped detail is
        // emitted as a WordCharEntity.
        return mRepositoryManager.obtainRetrofitService(FavourApi.class).getCharDetail(userId, id)
                .flatMap(new Function<BaseResponse<WordCharEntity>, ObservableSource<WordCharEntity>>() {
                    @Override
                    public ObservableSource<WordCharEntity> apply(BaseResponse<WordCharEntity> wordCharEntityBaseResponse) throws Exception {
                        if (wordCharEntityBaseResponse.isSuccess()) {
                            return Observable.just(wordCharEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(wordCharEntityBaseResponse.getData().getCode(), wordCharEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

}
