/*
 * Data layer for the web container: it posts a form to a caller-given URL through the
 * WebViewService Retrofit interface and unwraps the response envelope. A successful response emits
 * its data payload, and anything else fails the stream with an ApiException, so subscribers
 * receive either the data or an error.
 */
package com.valrabex.mandarin.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.webview.contract.WebViewModelContract;
import app.webview.model.api.WebViewService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class WebViewModel extends BaseModel implements WebViewModelContract {

    public Application application;
    public Gson gson;

    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<JsRequestBean> requestData(String url,Map<String, String> params) {
        // flatMap turns each envelope into either a single item or an error that ends the stream.
        return mRepositoryManager.obtainRetrofitService(WebViewService.class).postForm(url, params)
                .flatMap(new Function<BaseResponse<JsRequestBean>, ObservableSource<JsRequestBean>>() {
                    @Override
                    public ObservableSource<JsRequestBean> apply(BaseResponse<JsRequestBean> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            // The error code and message are read from the data payload, not from
                            // the envelope itself.
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
