/*
 * View contract that displays a loaded TutorialEntity through showTutorials.
 */
package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;

public interface TutorialView extends IBaseView {
    void showTutorials(TutorialEntity data);
}
