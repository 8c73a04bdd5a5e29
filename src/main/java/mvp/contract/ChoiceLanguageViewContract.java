package mvp.contract;

import e.p.a.e.c_2;

/**
 * Adds no methods to c_2; it gives ChoiceLanguagePresenterFactory a distinct view provider type.
 */
public interface ChoiceLanguageViewContract extends c_2 {
}
