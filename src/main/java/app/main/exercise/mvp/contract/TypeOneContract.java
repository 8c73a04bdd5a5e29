/*
 * Both calls emit ExerciseType1Entity, so group and lesson loads end in one result type; every
 * argument, including loadNew and the exercise type, travels as a String.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseType1Entity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads type 1 exercises: a whole group (by log and group id) or a lesson's exercises (by course,
 * lesson, loadNew and exercise type). Each call takes the access token first.
 */
public interface TypeOneContract extends IModel {
    Observable<ExerciseType1Entity> getExerciseType1(String accessToken, String logId, String groupId);

    Observable<ExerciseType1Entity> getExerciseType1Detail(String accessToken, String courseId, String lessonId, String loadNew, String exerciseType);
}
