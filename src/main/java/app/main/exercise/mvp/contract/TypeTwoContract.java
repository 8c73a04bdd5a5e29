/*
 * Model side of the type two MVP pair: as an IModel, both methods return an RxJava Observable of
 * ExerciseType2Entity, and every argument, loadNew included, is a String.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseType2Entity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads type 2 exercises: a whole group (by log and group id) or a lesson's exercises (by course,
 * lesson, loadNew and exercise type). Each call takes the access token first.
 */
public interface TypeTwoContract extends IModel {
    Observable<ExerciseType2Entity> fetchExercise(String accessToken, String logId, String groupId);

    Observable<ExerciseType2Entity> fetchExerciseByIds(String accessToken, String courseId, String lessonId, String loadNew, String exerciseType);
}
