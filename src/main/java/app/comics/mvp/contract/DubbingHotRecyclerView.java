/*
 * Recycler-view contract for the dubbing hot list, adding no methods.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface DubbingHotRecyclerView<T> extends IBaseRecyclerView<T> {
}
