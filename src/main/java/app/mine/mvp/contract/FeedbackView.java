/*
 * Adds no methods; implementers only satisfy the inherited IBaseView contract.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface FeedbackView extends IBaseView {
}
