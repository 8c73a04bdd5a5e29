/*
 * Recycler view contract that adds one callback for a collect result, carrying success, status and
 * tag.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

public interface CollectRecyclerView<T> extends IBaseRecyclerView<T> {

    void showCollectResult(boolean success, String status, String tag);
}
