/*
 * Recycler-view contract for grammar items, adding nothing to IBaseRecyclerView.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface GrammarRecyclerView<T> extends IBaseRecyclerView<T> {

}
