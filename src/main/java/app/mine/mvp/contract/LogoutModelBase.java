package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * LogoutModelBase and LogOutModelBase are separate types despite their near-identical names.
 */
public interface LogoutModelBase  extends IModel {
}
