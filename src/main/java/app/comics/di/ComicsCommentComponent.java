/*
 * Declares the injection entry for ComicsCommentActivity: setModule takes a
 * ChapterSubjectListView, setAppComponent takes the AppComponent, and build returns the component
 * whose inject fills the activity's dependencies.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ComicsCommentActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.ChapterSubjectListView;

/**
 * Injection contract for the comics comment screen. The builder takes the view and the AppComponent, then
 * build().
 */
public interface ComicsCommentComponent {

    void inject(ComicsCommentActivity activity);

    interface Builder {
        Builder setModule(ChapterSubjectListView module);
        Builder setAppComponent(AppComponent appComponent);
        ComicsCommentComponent build();
    }
}
