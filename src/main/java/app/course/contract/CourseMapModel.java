package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.CourseMapBean;

import app.arch.mvp.base.BaseApi;

import io.reactivex.Observable;

public interface CourseMapModel extends BaseApi {
    /**
     * Unlike most requests here, the user id comes before the access token.
     */
    Observable<CourseMapBean> requestCourseMap(String cusUserId, String accessToken, String cusUserPhoto);
}
