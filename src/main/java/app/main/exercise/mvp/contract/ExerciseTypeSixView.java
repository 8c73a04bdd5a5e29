package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type six exercise page.
 */
public interface ExerciseTypeSixView extends IBaseView {
}
