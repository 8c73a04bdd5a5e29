/*
 * Both calls emit ExerciseType4Entity, so group and lesson loads end in one result type; every
 * argument, including loadNew and the exercise type, is passed as a String.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseType4Entity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads type 4 exercises: a whole group (by log and group id) or a lesson's exercises (by course,
 * lesson, loadNew and exercise type). Each call takes the access token first.
 */
public interface TypeFourContract extends IModel {
    Observable<ExerciseType4Entity> getExerciseType4(String accessToken, String logId, String groupId);

    Observable<ExerciseType4Entity> getExerciseType4Detail(String accessToken, String courseId, String lessonId, String loadNew, String exerciseType);
}
