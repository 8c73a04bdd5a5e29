/*
 * Declares how MyRecordListActivity gets its dependencies: a builder takes its view and the
 * AppComponent, build() returns the component, and inject() fills the activity.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.MyRecordListActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.UserRecordListView;

/**
 * Injection contract for MyRecordListActivity. Its builder takes a UserRecordListView and the
 * AppComponent, then build().
 */
public interface MyRecordListComponent {

    void inject(MyRecordListActivity activity);

    interface Builder {
        Builder view(UserRecordListView view);
        Builder appComponent(AppComponent appComponent);
        MyRecordListComponent build();
    }
}
