/*
 * Describes an injector for FollowUsActivity; its Builder receives a FollowUsView and the
 * AppComponent before build() produces it.
 */
package app.mine.di;

import app.mine.mvp.contract.FollowUsView;
import com.valrabex.module_mine.mvp.ui.activity.FollowUsActivity;
import com.jess.arms.di.component.AppComponent;

public interface FollowUsComponent {
    void inject(FollowUsActivity activity);

    interface Builder {
        /**
         * Returns the Builder so the next setter can chain.
         */
        Builder module(FollowUsView view);
        Builder component(AppComponent appComponent);
        FollowUsComponent build();
    }
}
