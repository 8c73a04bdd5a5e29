package test.contract;

import e.p.a.e.a_2;

/**
 * Declares no methods; everything it requires comes from a_2.
 */
public interface TodayRecommendModel extends a_2 {

}
