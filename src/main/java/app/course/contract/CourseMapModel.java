/*
 * Model contract with one call that returns an Observable of CourseMapBean for a user, token and
 * photo.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.CourseMapBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CourseMapModel extends IModel {
    Observable<CourseMapBean> requestCourseMap(String cusUserId, String accessToken, String cusUserPhoto);
}
