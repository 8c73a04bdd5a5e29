/*
 * Injection contract for AllCartoonActivity: the builder takes an HskView and the AppComponent,
 * then build() returns a component whose inject fills that activity.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.AllCartoonActivity;

import com.jess.arms.di.component.AppComponent;
import app.comics.mvp.contract.HskView;

public interface AllCartoonComponent {
    void inject(AllCartoonActivity activity);


    interface AllCartoonComponentBuilder {
        AllCartoonComponentBuilder view(HskView view);

        AllCartoonComponentBuilder appComponent(AppComponent appComponent);

        AllCartoonComponent build();
    }
}
