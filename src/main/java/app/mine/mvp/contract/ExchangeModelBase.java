package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * Declares no methods beyond those inherited from a_2.
 */
public interface ExchangeModelBase extends a_2 {
}
