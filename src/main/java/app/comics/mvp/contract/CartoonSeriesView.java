/*
 * Recycler-list view for a series, plus a hook for its base information.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

//CartoonSeries View层定义接口
public interface CartoonSeriesView<T> extends IBaseRecyclerView<T> {

    /**
     * Takes the BaseInfoBean nested in CartoonSeriesEntity, which CartoonSeriesModel.loadSeries
     * emits.
     */
    void showSeriesInfo(CartoonSeriesEntity.BaseInfoBean baseInfo);
}
