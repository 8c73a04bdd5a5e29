package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import app.common.mvp.base.BaseApi;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : Tab标签绘本-Model层接口定义
 * </pre>
 */

public interface TabCartoonModel2 extends BaseApi {

    /**
     * This is a single-argument load that emits TabCartoonBean.
     */
    Observable<TabCartoonBean> loadTabs(String id);

}
