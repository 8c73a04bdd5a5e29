/*
 * View contract that receives a loaded CourseCenterBean to display, on top of the base view
 * members.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.CourseCenterBean;

public interface CourseCenterView extends IBaseView {

    void showCourseCenter(CourseCenterBean dataBean);
}
