package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

/**
 * <pre>
 *     desc  : 我的记录-view
 * </pre>
 */
public interface UserRecordListView<T> extends IBaseRecyclerView<T> {

}
