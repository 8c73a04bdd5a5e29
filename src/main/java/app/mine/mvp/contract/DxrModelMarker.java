package app.mine.mvp.contract;

import e.p.a.e.c_2;

/**
 * Extends c_2 and declares no methods, like DxrModelBase.
 */
public interface DxrModelMarker extends c_2 {
}
