package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type seven exercise page.
 */
public interface ExerciseTypeSevenView extends IBaseView {
}
