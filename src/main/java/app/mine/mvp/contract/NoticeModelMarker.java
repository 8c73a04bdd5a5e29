package app.mine.mvp.contract;

import e.p.a.e.c_2;

/**
 * Extends c_2 rather than a_2 and declares no methods.
 */
public interface NoticeModelMarker extends c_2 {
}
