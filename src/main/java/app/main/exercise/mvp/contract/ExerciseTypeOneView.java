package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of one type one exercise page.
 */
public interface ExerciseTypeOneView extends IBaseView {
}
