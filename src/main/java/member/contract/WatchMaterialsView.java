/*
 * Adds nothing to IBaseView; DaggerWatchMaterialsComponent binds the given instance as its view.
 */
package member.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

public interface WatchMaterialsView extends IBaseView {
}
