/*
 * Model side of the exercise list screen; both requests take an access token first and return
 * RxJava Observables, the list one keyed by data id, fromType, loadNew and a refresh flag.
 */
package app.main.exercise.mvp.contract;

import app.exercise.di.answer.ExerciseAnswerResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads the exercise group list and saves the answers of a finished group.
 */
public interface ExerciseListModel extends IModel {
    Observable<ExerciseListEntity> getExerciseList(String accessToken, String dataId, String fromType, String loadNew, boolean isRefresh);

    Observable<ExerciseAnswerResponse> getExerciseCategories(String accessToken, String logId, String answerData);
}
