/*
 * Adds no methods; its type parameter T goes straight to IBaseRecyclerView.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface VipRecordRecyclerView<T> extends IBaseRecyclerView<T> {
}
