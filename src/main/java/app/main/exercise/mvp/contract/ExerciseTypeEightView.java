package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type eight exercise page.
 */
public interface ExerciseTypeEightView extends IBaseView {
}
