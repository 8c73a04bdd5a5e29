/*
 * Fetches one page of a cartoon's chapter list from ComicsApi and emits it. A failed response
 * becomes an ApiException built from the data's code and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;
import app.comics.mvp.contract.CartoonChapterModel;
import comics.api.ComicsApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ChapterListModel extends BaseModel implements CartoonChapterModel {

    public Gson gson;
    public Application application;

    public ChapterListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * unitNo and pageSize are passed through as strings to getCartoonChapterList. No cache
     * provider is involved, so every subscription makes a new request.
     */
    @Override
    public Observable<CartoonChapterListEntity> loadChapters(String folderId, String cartoonId
            , String unitNo, String pageSize, boolean isAcceptCache) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonChapterList(folderId, cartoonId, unitNo, pageSize)
                .flatMap(new Function<BaseResponse<CartoonChapterListEntity>, ObservableSource<CartoonChapterListEntity>>() {
                    @Override
                    public ObservableSource<CartoonChapterListEntity> apply(BaseResponse<CartoonChapterListEntity> cartoonChapterListEntityBaseResponse) throws Exception {
                        if (cartoonChapterListEntityBaseResponse.isSuccess()) {
                            return Observable.just(cartoonChapterListEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(
                                    cartoonChapterListEntityBaseResponse.getData().getCode()
                                    , cartoonChapterListEntityBaseResponse.getData().getMessage()));
                        }
                    }

                });
    }
}
