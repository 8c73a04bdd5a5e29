/*
 * Adds no methods; T is passed through to IBaseRecyclerView unchanged.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface MessageRecyclerView<T> extends IBaseRecyclerView<T> {
}
