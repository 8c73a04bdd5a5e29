package mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds no methods to IView; it gives ChoiceLanguagePresenterFactory a distinct view provider type.
 */
public interface ChoiceLanguageViewContract extends IView {
}
