/*
 * Declares how UserLearnRecordActivity gets injected: a builder takes the AppComponent and a
 * LearnRecordView, then build() returns the component.
 */
package app.mine.di;

import app.mine.mvp.contract.LearnRecordView;
import com.valrabex.module_mine.mvp.ui.activity.UserLearnRecordActivity;

public interface UserLearnRecordComponent {

  void inject(UserLearnRecordActivity activity);

  interface UserLearnRecordComponentBuilder{

    UserLearnRecordComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    UserLearnRecordComponentBuilder setModule(LearnRecordView module);

    UserLearnRecordComponent build();

  }

}
