package test.contract;

import e.p.a.e.a_2;

/**
 * Empty extension of a_2; it adds no requirements.
 */
public interface TestLevelModel2 extends a_2 {

}
