package search.contract;

import e.p.a.e.a_2;

/**
 * Declares no methods; implementers get only what a_2 declares.
 */
public interface SearchBaseRepository extends a_2 {
}
