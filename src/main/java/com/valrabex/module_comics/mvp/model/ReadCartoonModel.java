package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.ReadComicsModel;
import app.comics.cache.ComicsCacheApi;
import comics.api.ComicsApi;
import e.p.a.d.j_2;

import h.a.b_2;
import h.a.f_2;
import h.a.m_2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Loads the cartoon module list for the reading page through the cache layer instead of calling
 * the network directly.
 */
public class ReadCartoonModel extends BaseModel implements ReadComicsModel {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public ReadCartoonModel(j_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ReadComicsLIstEntity> loadReadComics(String dy, boolean pullToRefresh) {
        // Wrapping in Observable.just defers the request: getCartoonModules is only subscribed
        // when the cache call uses the inner observable.
        return Observable
                .just(this.a.a(ComicsApi.class)
                        .getCartoonModules(dy).flatMap(
                                new Function<BaseResponse<ReadComicsLIstEntity>, ObservableSource<ReadComicsLIstEntity>>() {
                                    @Override
                                    public ObservableSource<ReadComicsLIstEntity> apply(BaseResponse<ReadComicsLIstEntity>
                                                                                                response) throws Exception {
                                        if (response.isSuccess())
                                            return Observable.just(response.getData());
                                        else
                                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                    }
                                }
                        ))
                // 通过缓存层读取，pullToRefresh 为 true 时清除缓存
                .flatMap(new Function<Observable<ReadComicsLIstEntity>, ObservableSource<ReadComicsLIstEntity>>() {
                    @Override
                    public ObservableSource<ReadComicsLIstEntity> apply(Observable<ReadComicsLIstEntity> readComicsLIstEntity) throws Exception {
                        // The string given to b_2 is fixed, so dy reaches only the network call
                        // and every dy value shares that one argument. pullToRefresh goes through
                        // unchanged to f_2.
                        return ReadCartoonModel.this.a
                                .b(ComicsCacheApi.class)
                                .readComics(readComicsLIstEntity, new b_2("getCartoonModuleList"), new f_2(pullToRefresh))
                                .map(new Function<m_2<ReadComicsLIstEntity>, ReadComicsLIstEntity>() {
                                    @Override
                                    public ReadComicsLIstEntity apply(m_2<ReadComicsLIstEntity> readComicsLIstEntityRequestParams) throws Exception {
                                        // Returns the list entity from a(), so callers never see
                                        // the m_2 type.
                                        return readComicsLIstEntityRequestParams.a();
                                    }
                                });
                    }
                });

    }

}
