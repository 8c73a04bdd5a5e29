/*
 * Contract for a screen-level component. Its Builder takes a UserPhotoView and the app-wide
 * AppComponent, and the built component accepts a TabMineFragment.
 */
package app.mine.di;

import app.mine.mvp.contract.UserPhotoView;
import com.valrabex.module_mine.mvp.ui.fragment.TabMineFragment;

public interface TabMineComponent {
    void injectTabMineFragment(TabMineFragment fragment);

    interface Builder {

        Builder view(UserPhotoView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent component);

        TabMineComponent build();
    }
}
