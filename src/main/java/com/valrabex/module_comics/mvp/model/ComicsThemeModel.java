/*
 * Fetches a category's page overview over Retrofit and turns the wrapped response into a plain
 * stream. A successful response emits its data, and a failed one ends the stream with an
 * ApiException. Nothing is cached, so each subscription makes a fresh request.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.ComicsThemeContract;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ComicsThemeModel extends BaseModel implements ComicsThemeContract {
    public Gson gson;
    public Application application;

    public ComicsThemeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<TabCartoonBean> loadTabs(String categoryId) {
        // The Retrofit observable is cold, so the request runs only when the caller subscribes.
        // The flatMap below unwraps BaseResponse, so subscribers see either the bean or an error.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getPageOverview(categoryId)
                .flatMap(new Function<BaseResponse<TabCartoonBean>, ObservableSource<TabCartoonBean>>() {
                    @Override
                    public ObservableSource<TabCartoonBean> apply(BaseResponse<TabCartoonBean> tabCartoonBeanBaseResponse) throws Exception {
                        if (tabCartoonBeanBaseResponse.isSuccess()) {
                            return Observable.just(tabCartoonBeanBaseResponse.getData());
                        } else {
                            // On failure the error's code and message come from the response's
                            // data object, not from the wrapper itself.
                            return Observable.error(new ApiException(tabCartoonBeanBaseResponse.getData().getCode(),
                                    tabCartoonBeanBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
