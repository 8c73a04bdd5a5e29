package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.ReadCartoonActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.ReadComicsListView;

/**
 * Injection contract for the comic reading screen. Its builder takes a ReadComicsListView and the
 * AppComponent, then build().
 */
public interface ReadCartoonComponent {

    void inject(ReadCartoonActivity activity);

    interface ReadCartoonComponentBuilder {
        ReadCartoonComponentBuilder view(ReadComicsListView view);
        ReadCartoonComponentBuilder appComponent(AppComponent appComponent);
        ReadCartoonComponent build();
    }
}
