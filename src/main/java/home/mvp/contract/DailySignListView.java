/*
 * Recycler-list view over items of type T that adds enableLoadMore, which takes an isFavour flag.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface DailySignListView<T> extends IBaseRecyclerView<T> {
    void enableLoadMore(boolean isFavour);
}
