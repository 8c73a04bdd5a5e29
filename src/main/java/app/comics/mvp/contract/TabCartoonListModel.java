package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : Tab系列-Model层接口定义
 * </pre>
 */

public interface TabCartoonListModel extends IModel {

    /**
     * Emits the same TabCartoonBean type as ComicsThemeContract.loadTabs.
     */
    Observable<TabCartoonBean> loadTabsByType(String tabName, boolean isEdit);
}
