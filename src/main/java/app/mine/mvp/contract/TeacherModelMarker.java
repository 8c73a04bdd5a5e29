package app.mine.mvp.contract;

import e.p.a.e.c_2;

/**
 * Extends c_2, not a_2 like TeacherModelBase, and declares no methods.
 */
public interface TeacherModelMarker  extends c_2 {

}
