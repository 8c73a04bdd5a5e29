package mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no methods to IModel; it gives ChoiceLanguagePresenterFactory a distinct model provider type.
 */
public interface ChoiceLanguageModelContract extends IModel {
}
