/*
 * Declares the injection contract for MyRecordActivity, whose builder needs an AppComponent and a
 * RecordDetailRecyclerView before build() returns the component.
 */
package app.comics.di;

import app.comics.mvp.contract.RecordDetailRecyclerView;

import com.valrabex.module_comics.mvp.ui.activity.MyRecordActivity;
import com.jess.arms.di.component.AppComponent;

public interface MyRecordComponent {

    void inject(MyRecordActivity activity);

    // ========== builder ===========

    interface MyRecordComponentBuilder {

        MyRecordComponentBuilder appComponent(AppComponent appComponent);

        MyRecordComponentBuilder myRecordModule(RecordDetailRecyclerView arrayListModule);

        MyRecordComponent build();
    }
}
