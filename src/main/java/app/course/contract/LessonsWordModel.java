package app.course.contract;

import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.model.entity.SubmitAnswersEntity;

import app.arch.mvp.base.BaseApi;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface LessonsWordModel extends BaseApi {
    Observable<LessonsWordBean> requestLessonsWord(String classId, String accessToken, String id, String type);

    // 提交答案
    Observable<SubmitAnswersEntity> submitAnswers(@Query("accessToken") String accessToken,
                                                  @Query("cusActivityId") String cusActivityId, @Query("answerDatas") String answerDatas);
}
