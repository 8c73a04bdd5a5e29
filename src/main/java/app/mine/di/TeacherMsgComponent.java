/*
 * Declares how TeacherMsgFragment gets injected: a builder takes the AppComponent and an
 * ExchangeRecyclerView, then build() returns the component.
 */
package app.mine.di;

import app.mine.mvp.contract.ExchangeRecyclerView;
import com.valrabex.module_mine.mvp.ui.fragment.TeacherMsgFragment;

public interface TeacherMsgComponent {

  void inject(TeacherMsgFragment fragment);

  interface TeacherMsgComponentBuilder{

    TeacherMsgComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    TeacherMsgComponentBuilder setModule(ExchangeRecyclerView module);

    TeacherMsgComponent build();

  }

}
