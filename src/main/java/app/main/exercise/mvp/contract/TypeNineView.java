package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * View of the type nine exercise screen.
 */
public interface TypeNineView extends IBaseView {
}
