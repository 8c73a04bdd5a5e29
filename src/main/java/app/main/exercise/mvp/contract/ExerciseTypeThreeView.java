package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type three exercise page.
 */
public interface ExerciseTypeThreeView extends IBaseView {
}
