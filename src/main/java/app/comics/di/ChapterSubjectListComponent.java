/*
 * Declares the injection entry for ChapterSubjectListActivity: setModule takes a
 * CartoonOutlineListView, setAppComponent takes the AppComponent, and build returns the component
 * whose inject fills the activity's dependencies.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ChapterSubjectListActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.CartoonOutlineListView;

/**
 * Injection contract for the chapter subject list screen. The builder takes the view and the AppComponent, then
 * build().
 */
public interface ChapterSubjectListComponent {

    void inject(ChapterSubjectListActivity activity);

    interface Builder {
        Builder setModule(CartoonOutlineListView module);
        Builder setAppComponent(AppComponent appComponent);
        ChapterSubjectListComponent build();
    }
}
