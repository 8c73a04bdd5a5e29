/*
 * Declares the injection entry for ChapterListFragment: setModule takes a CartoonChapterListView,
 * setAppComponent takes the AppComponent, and build returns the component whose inject fills the
 * fragment.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.fragment.ChapterListFragment;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.CartoonChapterListView;

/**
 * Injection contract for the chapter list fragment. The builder takes the view and the AppComponent, then
 * build().
 */
public interface ChapterListComponent {

    void inject(ChapterListFragment fragment);

    interface Builder {
        Builder setModule(CartoonChapterListView module);
        Builder setAppComponent(AppComponent appComponent);
        ChapterListComponent build();
    }
}
