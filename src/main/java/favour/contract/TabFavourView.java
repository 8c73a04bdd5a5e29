/*
 * Base view contract that renders one TabFavourEntity handed in by its presenter.
 */
package favour.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;

public interface TabFavourView extends IBaseView {
    void showTabFavour(TabFavourEntity tabFavourEntity);
}
