/*
 * Model contract with one Observable that loads LessonsVideoBean by class id, token, id and type.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.LessonsVideoBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LessonsVideoModel extends IModel {

    Observable<LessonsVideoBean> requestLessonsVideo(String classId, String accessToken, String id, String type);
}
