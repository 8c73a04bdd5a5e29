/*
 * Recycler-view contract adding no methods to IBaseRecyclerView, only a separate type.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface BaseItemRecyclerView<T> extends IBaseRecyclerView<T> {

}
