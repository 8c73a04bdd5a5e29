/*
 * View contract for the guide video fragment; it adds no methods to IBaseView.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface GuideVideoView extends IBaseView {
}
