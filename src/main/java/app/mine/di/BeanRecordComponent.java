/*
 * Declares how BeanRecordActivity gets injected: its builder takes the AppComponent and a
 * VipRecordRecyclerView, then build() returns the component that injects the activity.
 */
package app.mine.di;

import app.mine.mvp.contract.VipRecordRecyclerView;
import com.valrabex.module_mine.mvp.ui.activity.BeanRecordActivity;

public interface BeanRecordComponent {

  void inject(BeanRecordActivity activity);

  interface BeanRecordComponentBuilder{

    BeanRecordComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    BeanRecordComponentBuilder setModule(VipRecordRecyclerView module);

    BeanRecordComponent build();

  }

}
