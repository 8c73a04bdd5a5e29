/*
 * Generic list view contract that adds nothing to IBaseRecyclerView<T>.
 */
package app.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface ListView<T> extends IBaseRecyclerView<T> {

}
