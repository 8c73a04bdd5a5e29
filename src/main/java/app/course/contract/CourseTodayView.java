/*
 * View contract with two CourseTodayEntity callbacks, one to show the data and one to update what
 * is already shown.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.CourseTodayEntity;

public interface CourseTodayView extends IBaseView {

    void showCourseToday(CourseTodayEntity courseTodayEntity);

    void showCourseTodayUpdate(CourseTodayEntity courseTodayEntity);

}
