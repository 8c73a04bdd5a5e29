package mvp.contract;

import e.p.a.e.c_2;

/**
 * Adds no methods to c_2; it gives GuidePresenterFactory a distinct view provider type.
 */
public interface GuideViewContract extends c_2 {
}
