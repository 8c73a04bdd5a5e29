/*
 * Declares how UserAchievementActivity gets injected: a builder takes the AppComponent and a
 * UserAchievementView, then build() returns the component.
 */
package app.mine.di;

import app.mine.mvp.contract.UserAchievementView;
import com.valrabex.module_mine.mvp.ui.activity.UserAchievementActivity;

public interface UserAchievementComponent {

  void inject(UserAchievementActivity activity);

  interface UserAchievementComponentBuilder{

    UserAchievementComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    UserAchievementComponentBuilder setModule(UserAchievementView module);

    UserAchievementComponent build();

  }

}
