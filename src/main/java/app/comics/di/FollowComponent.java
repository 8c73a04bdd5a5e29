/*
 * Declares a follow-screen component: its Builder takes a CartoonRecyclerView and an AppComponent,
 * and build() yields one that injects a FollowActivity.
 */
package app.comics.di;

import app.comics.mvp.contract.CartoonRecyclerView;
import com.valrabex.module_comics.mvp.ui.activity.FollowActivity;

public interface FollowComponent {
    void injectActivity(FollowActivity activity);

    interface Builder {
        Builder followModule(CartoonRecyclerView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent netComponent);
        FollowComponent build();
    }
}
