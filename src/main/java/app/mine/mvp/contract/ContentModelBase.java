package app.mine.mvp.contract;

import e.p.a.e.c_2;

/**
 * Extends c_2, not a_2, and declares no methods of its own.
 */
public interface ContentModelBase  extends c_2 {

}
