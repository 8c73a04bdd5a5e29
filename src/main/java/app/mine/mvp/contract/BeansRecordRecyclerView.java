/*
 * Adds no methods; its type parameter T passes straight to IBaseRecyclerView.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface BeansRecordRecyclerView<T> extends IBaseRecyclerView<T> {
}
