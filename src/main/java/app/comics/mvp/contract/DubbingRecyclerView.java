/*
 * Recycler-view contract for the dubbing list, adding no methods.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface DubbingRecyclerView<T> extends IBaseRecyclerView<T> {

}
