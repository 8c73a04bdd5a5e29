/*
 * Model contract returning Observables: one loads LessonsWordBean for a class, id and type, and
 * the other submits answers for an activity, passing the token, activity id and all answer data as
 * plain strings.
 */
package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.model.entity.SubmitAnswersEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface LessonsWordModel extends IModel {
    Observable<LessonsWordBean> requestLessonsWord(String classId, String accessToken, String id, String type);

    // 提交答案
    Observable<SubmitAnswersEntity> submitAnswers(@Query("accessToken") String accessToken,
                                                  @Query("cusActivityId") String cusActivityId, @Query("answerDatas") String answerDatas);
}
