package login.contract;

import e.p.a.e.a_2;

/**
 * Empty interface over a_2 that adds no methods of its own.
 */
public interface BaseLoginApi extends a_2 {
}
