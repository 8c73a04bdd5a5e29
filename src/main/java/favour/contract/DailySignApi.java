package favour.contract;

import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * getDailySignCalendar takes a uid, a ym string and an isAll flag, and emits the calendar list
 * entity.
 */
public interface DailySignApi extends a_2 {

    Observable<DailySignCalendarListEntity> getDailySignCalendar(String uid,
                                                                 String ym,
                                                                 boolean isAll);

    Observable<FavourStatusResultData> updateFavourStatus(String funcType,
                                                          String relaId,
                                                          boolean uid);

}
