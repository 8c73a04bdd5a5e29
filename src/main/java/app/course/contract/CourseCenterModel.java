/*
 * Model contract for the course center, where one Observable posts a share request and another
 * fetches CourseCenterBean.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.CourseCenterBean;
import com.valrabex.module_course.mvp.model.entity.ShareCallbackBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CourseCenterModel extends IModel {

    Observable<ShareCallbackBean> requestShare(String accessToken, String cusUserId, String wxGroup);

    /**
     * The onlyToday, isTeacher and isNewUser flags are typed as String rather than boolean.
     */
    Observable<CourseCenterBean> requestCourseCenter(String cusUserId, String accessToken, String userPhoto,
                                                     String onlyToday, String isTeacher, String isNewUser);
}
