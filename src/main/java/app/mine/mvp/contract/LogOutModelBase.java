package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * A separate type from LogoutModelBase, although both only extend a_2.
 */
public interface LogOutModelBase extends a_2 {
}
