/*
 * Model contract for today's courses, where one Observable fetches CourseTodayEntity and another
 * posts a share request.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.CourseTodayEntity;
import com.valrabex.module_course.mvp.model.entity.ShareCallbackBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CourseTodayModel extends IModel {

    /**
     * Every filter, including oTime and cTime, is passed as a String.
     */
    Observable<CourseTodayEntity> requestCourseToday(String accessToken, String onlyToday, String addStuClassId,
                                                     String isTeacher, String oTime, String cTime);

    Observable<ShareCallbackBean> requestShare(String accessToken, String cusUserId, String wxGroup);
}
