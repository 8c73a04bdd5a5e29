/*
 * Both calls emit the same ExerciseType8Entity type, so a caller handles group and lesson results
 * alike; only the identifying arguments differ, and every argument is passed as a String.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseType8Entity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads type 8 exercises: a whole group (by log and group id) or a lesson's exercises (by course,
 * lesson, loadNew and exercise type). Each call takes the access token first.
 */
public interface TypeEightContract extends IModel {
    Observable<ExerciseType8Entity> getExerciseType8(String accessToken, String logId, String groupId);

    Observable<ExerciseType8Entity> getExerciseType8Detail(String accessToken, String courseId, String lessonId, String loadNew, String exerciseType);
}
