/*
 * Retrofit endpoint that POSTs form-encoded fields from a string map to a caller-chosen relative
 * path and wraps the reply as BaseResponse of JsRequestBean, delivered as an RxJava Observable.
 */
package app.webview.model.api;

import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WebViewService {
    @FormUrlEncoded
    @POST("{url}")
    Observable<BaseResponse<JsRequestBean>> postForm(@Path("url") String url, @FieldMap Map<String, String> params);
}
