package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * Adds nothing to a_2, so any a_2 implementation also satisfies it.
 */
public interface LearnModelBase extends a_2 {
}
