package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type two exercise page.
 */
public interface ExerciseTypeTwoView extends IBaseView {
}
