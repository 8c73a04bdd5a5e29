package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type five exercise page.
 */
public interface ExerciseTypeFiveView extends IBaseView {
}
