/*
 * View contract with a single callback that hands a JsRequestBean to the screen.
 */
package app.webview.contract;

import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface WebViewContractView extends IBaseView {
    void showData(JsRequestBean bean);
}
