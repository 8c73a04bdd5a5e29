package app.webview.contract;

import com.valrabex.common_sdk.data.bean.JsRequestBean;

import e.p.a.e.a_2;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model side of the WebView screen, handed to WebViewPresenter through WebViewPresenterFactory.
 */
public interface WebViewModelContract extends a_2 {
    Observable<JsRequestBean> requestData(String path, Map<String, String> params);
}
