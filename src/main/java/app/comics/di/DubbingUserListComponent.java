/*
 * Injection contract for DubbingUserListActivity; unlike the sibling components its method is
 * named injectActivity, and the builder's view setter takes a DubbingRecyclerView.
 */
package app.comics.di;

import app.comics.mvp.contract.DubbingRecyclerView;
import com.valrabex.module_comics.mvp.ui.activity.DubbingUserListActivity;

public interface DubbingUserListComponent {
    void injectActivity(DubbingUserListActivity activity);

    interface Builder {
        Builder view(DubbingRecyclerView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        DubbingUserListComponent build();
    }
}
