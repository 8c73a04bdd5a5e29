package app.mine.mvp.contract;

import e.p.a.e.a_2;

/**
 * LogoutModelBase and LogOutModelBase are separate types despite their near-identical names.
 */
public interface LogoutModelBase  extends a_2 {
}
