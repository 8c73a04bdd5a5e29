package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type four exercise page.
 */
public interface ExerciseTypeFourView extends IBaseView {
}
