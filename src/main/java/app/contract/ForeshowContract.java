package app.contract;

import e.p.a.e.a_2;

/**
 * Marker interface that adds no members beyond a_2.
 */
public interface ForeshowContract extends a_2 {


}
