package app.comics.di;

import com.valrabex.module_comics.mvp.ui.activity.DubbingHotUserListActivity;
import com.jess.arms.di.component.AppComponent;

import app.comics.mvp.contract.DubbingHotRecyclerView;

/**
 * Injection contract for DubbingHotUserListActivity. Its builder takes a DubbingHotRecyclerView and
 * the AppComponent, then build().
 */
public interface DubbingHotUserListComponent {

    void inject(DubbingHotUserListActivity activity);

    interface Builder {
        Builder view(DubbingHotRecyclerView view);
        Builder appComponent(AppComponent appComponent);
        DubbingHotUserListComponent build();
    }
}
