/*
 * Empty subclass of BaseResponseErorr, used as the payload type that saveExerciseAnswer in
 * ExerciseApi returns.
 */
package app.exercise.di.answer;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

public class ExerciseAnswerResponse extends BaseResponseErorr{
}
