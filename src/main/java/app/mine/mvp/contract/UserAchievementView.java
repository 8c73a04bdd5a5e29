package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView, not IModel like UserAchievementContract, and declares no methods.
 */
public interface UserAchievementView  extends IView {

}
