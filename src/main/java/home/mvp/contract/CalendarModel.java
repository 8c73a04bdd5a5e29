/*
 * Model contract that loads one page of a calendar, chosen by calendarId, as an Observable; each
 * request also carries an isFlush flag.
 */
package home.mvp.contract;

import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CalendarModel extends IModel {
    Observable<CalendarListEntity> loadCalendar(String calendarId, int page, boolean isFlush);

}
