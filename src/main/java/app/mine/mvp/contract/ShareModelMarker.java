package app.mine.mvp.contract;

import e.p.a.e.c_2;

/**
 * Extends c_2, unlike ShareModelBase and ShareModelBaseK, which extend a_2.
 */
public interface ShareModelMarker extends c_2 {
}
