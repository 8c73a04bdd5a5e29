package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends c_2, not a_2 like UserAchievementContract, and declares no methods.
 */
public interface UserAchievementView  extends IView {

}
