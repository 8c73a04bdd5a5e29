/*
 * Model side of the type three MVP pair: as an IModel, both methods return an RxJava Observable of
 * ExerciseType3Entity, and every argument, loadNew included, is a String.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseType3Entity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads type 3 exercises: a whole group (by log and group id) or a lesson's exercises (by course,
 * lesson, loadNew and exercise type). Each call takes the access token first.
 */
public interface TypeThreeContract extends IModel {
    Observable<ExerciseType3Entity> fetchExercise(String accessToken, String logId, String groupId);

    Observable<ExerciseType3Entity> fetchExerciseByIds(String accessToken, String courseId, String lessonId, String loadNew, String exerciseType);
}
