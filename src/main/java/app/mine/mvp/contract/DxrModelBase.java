package app.mine.mvp.contract;

import e.p.a.e.c_2;

/**
 * Extends c_2, whereas DxrModel extends a_2, so the two are not interchangeable.
 */
public interface DxrModelBase extends c_2 {
}
