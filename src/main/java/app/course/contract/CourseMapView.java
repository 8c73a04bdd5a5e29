/*
 * View contract that receives the loaded CourseMapBean for display.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.CourseMapBean;

public interface CourseMapView extends IBaseView {

    void showCourseMap(CourseMapBean dataBean);
}
