/*
 * Declares the two data calls a daily sign detail model must offer on top of IModel; each returns
 * an RxJava Observable that callers subscribe to.
 */
package home.mvp.contract;

import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DailySignDetailContract extends IModel {
    /**
     * eventId, date and isFlush go straight to the implementation; the contract sets no rule for
     * any of them.
     */
    Observable<DailySignDetailEntity> loadDailySignDetail(String eventId, String date,boolean isFlush);

    /**
     * Favouring uses picGuid where loading uses a date, with the same eventId in both.
     */
    Observable<FavourStatusResultData> favourDailySignDetail(String eventId, String picGuid, boolean isFavour);
}
