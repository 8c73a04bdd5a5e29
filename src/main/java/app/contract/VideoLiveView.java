/*
 * Live-video view contract; it adds no members to IBaseView.
 */
package app.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface VideoLiveView extends IBaseView {

}
