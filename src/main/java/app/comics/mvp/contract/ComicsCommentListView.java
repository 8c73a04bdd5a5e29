/*
 * Recycler-list view contract for comic comments with an added reset() callback.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

/**
 * <pre>
 *     desc  : 绘本评论-view
 * </pre>
 */

public interface ComicsCommentListView<T> extends IBaseRecyclerView<T> {

    void reset();
}
