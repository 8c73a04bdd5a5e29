/*
 * Injection contract for TabCartoonFragment: the builder receives a TabCartoonView and the
 * AppComponent, and build() returns the component that injects the fragment.
 */
package app.comics.di;

import com.valrabex.module_comics.mvp.ui.fragment.TabCartoonFragment;

import com.jess.arms.di.component.AppComponent;
import app.comics.mvp.contract.TabCartoonView;

public interface TabCartoonComponent {

    void inject(TabCartoonFragment fragment);

    interface TabCartoonComponentBuilder {
        TabCartoonComponentBuilder view(TabCartoonView view);

        TabCartoonComponentBuilder appComponent(AppComponent appComponent);

        TabCartoonComponent build();
    }
}
