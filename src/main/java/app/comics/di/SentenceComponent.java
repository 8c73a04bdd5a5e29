package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.SentenceActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.SceneScoreListView;

/**
 * Injection contract for the sentence practice screen. Its builder takes a SceneScoreListView and the
 * AppComponent, then build().
 */
public interface SentenceComponent {

    void inject(SentenceActivity activity);

    interface SentenceComponentBuilder {
        SentenceComponentBuilder view(SceneScoreListView view);
        SentenceComponentBuilder appComponent(AppComponent appComponent);
        SentenceComponent build();
    }
}
