/*
 * Model contract exposing one request: a path plus string parameters, answered asynchronously as
 * an Observable of JsRequestBean.
 */
package app.webview.contract;

import com.valrabex.common_sdk.data.bean.JsRequestBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface WebViewModelContract extends IModel {
    Observable<JsRequestBean> requestData(String path, Map<String, String> params);
}
