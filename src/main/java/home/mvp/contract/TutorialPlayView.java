package home.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

/**
 * Declares no methods; TutorialPlayComponent's builder takes it as the view.
 */
public interface TutorialPlayView extends IBaseView {
}
