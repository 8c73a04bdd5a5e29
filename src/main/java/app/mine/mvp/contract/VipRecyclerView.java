/*
 * Declares nothing itself; T is forwarded unchanged to IBaseRecyclerView.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface VipRecyclerView<T> extends IBaseRecyclerView<T> {
}
