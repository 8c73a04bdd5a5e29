/*
 * Recycler view contract that refreshes one item, given its position, a type and a click flag.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface ItemRecyclerView<T> extends IBaseRecyclerView<T> {

    void showItemUpdate(int position, String type, boolean isClick);
}
