/*
 * Contract for injecting UserRecordListActivity: the builder is given the app component and a
 * UserRecordRecyclerView, and build returns the component that performs the injection.
 */
package app.comics.di;

import app.comics.mvp.contract.UserRecordRecyclerView;
import com.valrabex.module_comics.mvp.ui.activity.UserRecordListActivity;

/**
 * 我的成绩
 */
public interface UserRecordListComponent {

    void inject(UserRecordListActivity activity);

    interface Builder {

        UserRecordListComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(UserRecordRecyclerView userRecordModule );
    }

}
