/*
 * Contract for injecting WordsActivity; its builder takes the app component plus a
 * WordListRecyclerView through wordsModule, and build returns the component.
 */
package app.comics.di;

import app.comics.mvp.contract.WordListRecyclerView;
import com.valrabex.module_comics.mvp.ui.activity.WordsActivity;

/**
 * 生词本
 */
public interface WordsComponent {

    void inject(WordsActivity activity);

    interface Builder {

        WordsComponent build();

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder wordsModule(WordListRecyclerView wordsModule );
    }

}
