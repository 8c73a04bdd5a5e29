/*
 * Both calls emit ExerciseType7Entity, so group and lesson loads end in one result type; every
 * argument, including loadNew and the exercise type, is passed as a String.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseType7Entity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads type 7 exercises: a whole group (by log and group id) or a lesson's exercises (by course,
 * lesson, loadNew and exercise type). Each call takes the access token first.
 */
public interface TypeSevenContract extends IModel {
    Observable<ExerciseType7Entity> getExerciseType7(String accessToken, String logId, String groupId);

    Observable<ExerciseType7Entity> getExerciseType7Detail(String accessToken, String courseId, String lessonId, String loadNew, String exerciseType);
}
