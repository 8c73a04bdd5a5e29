/*
 * Recycler-view contract for cartoon items with no methods beyond IBaseRecyclerView.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface CartoonRecyclerView<T> extends IBaseRecyclerView<T> {

}
