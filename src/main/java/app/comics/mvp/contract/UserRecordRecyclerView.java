/*
 * Recycler-view contract for user records, adding nothing to IBaseRecyclerView.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface UserRecordRecyclerView<T> extends IBaseRecyclerView<T> {
}
