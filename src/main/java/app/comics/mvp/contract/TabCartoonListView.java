/*
 * Recycler-list view for tab comics that also takes the whole TabCartoonBean.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

/**
 * <pre>
 *     desc   : Tab绘本-View层接口定义
 * </pre>
 */

public interface TabCartoonListView<T> extends IBaseRecyclerView<T> {

    /**
     * Same bean type that TabCartoonListModel.loadTabsByType emits.
     */
    void showTab(TabCartoonBean mTabCartoon);
}
