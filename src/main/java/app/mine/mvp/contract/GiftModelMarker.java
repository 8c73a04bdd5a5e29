package app.mine.mvp.contract;

import e.p.a.e.c_2;

/**
 * Extends c_2 rather than a_2, unlike most model bases in this package.
 */
public interface GiftModelMarker extends c_2 {
}
