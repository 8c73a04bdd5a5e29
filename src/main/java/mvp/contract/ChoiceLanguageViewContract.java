package mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds no methods to c_2; it gives ChoiceLanguagePresenterFactory a distinct view provider type.
 */
public interface ChoiceLanguageViewContract extends IView {
}
