/*
 * Declares injection of a VipRecordActivity. Its builder takes an AppComponent and a
 * BeansRecordRecyclerView before build() returns the component.
 */
package app.mine.di;

import com.valrabex.module_mine.mvp.ui.activity.VipRecordActivity;
import com.jess.arms.di.component.AppComponent;

import app.mine.mvp.contract.BeansRecordRecyclerView;

public interface VipRecordComponent {
    void inject(VipRecordActivity activity);

    interface VipRecordComponentBuilder {
        VipRecordComponentBuilder appComponent(AppComponent appComponent);

        VipRecordComponentBuilder vipRecordModule(BeansRecordRecyclerView view);

        VipRecordComponent build();
    }
}
