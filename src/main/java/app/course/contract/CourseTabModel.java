/*
 * Model contract that returns an Observable of TabCourseEntity for a class id and a pull flag.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CourseTabModel extends IModel {

    Observable<TabCourseEntity> requestCourseTabs(String classId, boolean pull);
}
