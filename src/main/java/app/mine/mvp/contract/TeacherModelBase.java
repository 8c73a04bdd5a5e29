package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * Declares no methods beyond those inherited from a_2.
 */
public interface TeacherModelBase extends a_2 {
}
