/*
 * Contract for injecting ChapterDetailActivity; its builder takes the app component and a
 * ChapterView through a setter named module, then build returns the component.
 */
package app.comics.di;

import app.comics.mvp.contract.ChapterView;
import com.valrabex.module_comics.mvp.ui.activity.ChapterDetailActivity;

public interface ChapterDetailComponent {

    void inject(ChapterDetailActivity activity);

    interface Builder {

        ChapterDetailComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(ChapterView chapterModule );
    }

}
