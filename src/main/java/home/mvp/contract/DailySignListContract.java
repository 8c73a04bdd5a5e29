/*
 * Declares the list load and the favour call a daily sign list model adds to IModel, both
 * answering through RxJava Observables.
 */
package home.mvp.contract;

import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DailySignListContract extends IModel {
    /**
     * Loading takes a dates String; favouring takes one date with the same eventId.
     */
    Observable<DailySignListEntity> loadDailySignList(String eventId,String dates,boolean isFlush);

    /**
     * The boolean only chooses the request sent; the outcome arrives as FavourStatusResultData on
     * the returned Observable.
     */
    Observable<FavourStatusResultData> favourDailySign(String eventId, String date, boolean isFavourable);
}
