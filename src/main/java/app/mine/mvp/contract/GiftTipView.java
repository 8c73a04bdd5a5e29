/*
 * View contract with three callbacks; showTipContent and showTipContentUpdate share the
 * TipContentBena type, while showGiftDetail takes GiftDetailBean.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.data.TipContentBena;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;

public interface GiftTipView extends IBaseView {
    void showTipContent(TipContentBena content);
    void showGiftDetail(GiftDetailBean giftDetailBean);
    void showTipContentUpdate(TipContentBena contentBean);
}
