package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * Declares no methods of its own beyond those inherited from a_2.
 */
public interface ApkModelBase extends a_2 {
}
