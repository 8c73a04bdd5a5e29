/*
 * View contract for the daily-sign detail screen. It receives the loaded detail, or the result of
 * a favour change, each with the isFavour flag.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignDetailEntity;

public interface DailySignDetailView extends IBaseView {
    void showDailySignDetail(DailySignDetailEntity data, boolean isFavour);

    void showFavourStatus(FavourStatusResultData data, boolean isFavour);
}
