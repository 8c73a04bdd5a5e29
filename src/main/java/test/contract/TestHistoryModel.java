package test.contract;

import e.p.a.e.a_2;

/**
 * Adds nothing beyond a_2, so implementers owe only its methods.
 */
public interface TestHistoryModel extends a_2 {

}
