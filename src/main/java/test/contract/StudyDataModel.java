package test.contract;

import e.p.a.e.a_2;

/**
 * No members of its own; the whole contract is a_2.
 */
public interface StudyDataModel extends a_2 {

}
