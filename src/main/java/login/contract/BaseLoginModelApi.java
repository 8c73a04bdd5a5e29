package login.contract;

import e.p.a.e.c_2;

/**
 * Empty interface over c_2 that adds no methods of its own.
 */
public interface BaseLoginModelApi extends c_2 {
}
