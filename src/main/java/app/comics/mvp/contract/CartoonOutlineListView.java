package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

/**
 * <pre>
 *     desc  : 绘本概要-view
 * </pre>
 */
public interface CartoonOutlineListView<T> extends IBaseRecyclerView<T> {

}
