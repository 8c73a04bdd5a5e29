package test.contract;

import e.p.a.e.a_2;

/**
 * Declares nothing; implementers satisfy a_2 and nothing more.
 */
public interface LearnPlanModel extends a_2 {

}
