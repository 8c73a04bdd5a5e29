/*
 * Injection contract for UserRecordActivity: the builder receives a RecordUserListView and the
 * AppComponent, and build() returns the component whose inject fills the activity.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.UserRecordActivity;

import com.jess.arms.di.component.AppComponent;
import app.comics.mvp.contract.RecordUserListView;

public interface UserRecordComponent {

    void inject(UserRecordActivity activity);

    interface UserRecordComponentBuilder {
        UserRecordComponentBuilder view(RecordUserListView view);

        UserRecordComponentBuilder appComponent(AppComponent appComponent);

        UserRecordComponent build();
    }
}
