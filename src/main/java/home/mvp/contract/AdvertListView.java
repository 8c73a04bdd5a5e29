/*
 * Recycler-list view for adverts over items of type T, with no methods added.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface AdvertListView<T> extends IBaseRecyclerView<T> {
}
