package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import app.arch.mvp.base.BaseApi;

import io.reactivex.Observable;

public interface CourseTabModel extends BaseApi {

    /**
     * Unlike most requests in these contracts, this one takes no access token.
     */
    Observable<TabCourseEntity> requestCourseTabs(String classId, boolean pull);
}
