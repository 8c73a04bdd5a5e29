/*
 * Model side of the tabbed picture-book page: loadTabs takes one id and emits a TabCartoonBean.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : Tab标签绘本-Model层接口定义
 * </pre>
 */

public interface ComicsThemeContract extends IModel {

    Observable<TabCartoonBean> loadTabs(String id);

}
