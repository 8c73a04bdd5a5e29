package mvp.contract;

import e.p.a.e.a_2;

/**
 * Adds no methods to a_2; it gives ChoiceLanguagePresenterFactory a distinct model provider type.
 */
public interface ChoiceLanguageModelContract extends a_2 {
}
