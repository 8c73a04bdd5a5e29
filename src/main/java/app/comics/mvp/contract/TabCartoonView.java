/*
 * Recycler-list view for tab comic lists with a hook for the tab's detail bean.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

/**
 * <pre>
 *     desc   : TabCartoonList-View层接口定义
 * </pre>
 */

public interface TabCartoonView<T> extends IBaseRecyclerView<T> {

    /**
     * Accepts the TabCartoonBean that TabCartoonListModel.loadTabsByType emits, as
     * TabCartoonListView.showTab does.
     */
    void showTabDetail(TabCartoonBean tabCartoon);
}
