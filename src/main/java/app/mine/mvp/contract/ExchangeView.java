/*
 * View contract for the two ExchangeModel result types; the result callback also receives a url
 * string alongside the ResponseCodeBean.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;
import com.valrabex.module_mine.mvp.model.entity.ResponseCodeBean;

public interface ExchangeView extends IBaseView {
    void showExchangeCode(ExchangeCodeBean exchangeCodeBean);
    void showExchangeResult(String url, ResponseCodeBean responseCodeBean);
}
