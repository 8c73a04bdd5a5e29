/*
 * Declares the injection contract for RecordCommentListActivity: the builder takes a
 * ComicsCommentListView and the AppComponent, build() produces the component, and inject() then
 * supplies the activity's dependencies.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.RecordCommentListActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.ComicsCommentListView;

/**
 * Injection contract for the record comment list screen. Its builder takes a ComicsCommentListView and the
 * AppComponent, then build().
 */
public interface RecordCommentComponent {

    void inject(RecordCommentListActivity activity);

    interface RecordCommentComponentBuilder {
        RecordCommentComponentBuilder view(ComicsCommentListView view);
        RecordCommentComponentBuilder appComponent(AppComponent appComponent);
        RecordCommentComponent build();
    }
}
