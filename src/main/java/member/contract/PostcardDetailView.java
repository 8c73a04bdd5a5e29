/*
 * Declares the single callback through which the postcard detail screen receives its data, on top
 * of IBaseView.
 */
package member.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;

public interface PostcardDetailView extends IBaseView {
    /**
     * Receives the whole GiftDetailEntity in one call.
     */
    void showGiftDetail(GiftDetailEntity giftDetailEntity);
}
