package search.contract;

import e.p.a.e.c_2;

/**
 * Declares no methods; its whole contract is what c_2 declares.
 */
public interface SearchTypeContract extends c_2 {
}
