/*
 * Model contract for the daily sign calendar, extending IModel; it pairs the calendar fetch with
 * the same favour status update carried by every other contract in this package except the
 * favourite tab.
 */
package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * getDailySignCalendar takes a uid, a ym string and an isAll flag, and emits the calendar list
 * entity.
 */
public interface DailySignCalendarListContract extends IModel {

    /**
     * ym and isAll are passed through unchanged.
     */
    Observable<DailySignCalendarListEntity> getDailySignCalendar(String uid,
                                                                 String ym,
                                                                 boolean isAll);

    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);

}
