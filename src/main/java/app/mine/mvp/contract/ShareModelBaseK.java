package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * ShareModelBaseK and ShareModelBase both extend a_2 and add nothing.
 */
public interface ShareModelBaseK extends a_2 {
}
