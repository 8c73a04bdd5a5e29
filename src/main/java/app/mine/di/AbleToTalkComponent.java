/*
 * Contract for a screen-level component. Its Builder takes a LearnRecordListView and the app-wide
 * AppComponent before build(), and the built component accepts an AbleToTalkActivity.
 */
package app.mine.di;

import app.mine.mvp.contract.LearnRecordListView;
import com.valrabex.module_mine.mvp.ui.activity.AbleToTalkActivity;

public interface AbleToTalkComponent {
    void injectAbleToTalkActivity(AbleToTalkActivity activity);

    interface Builder {

        Builder setLearnRecordListView(LearnRecordListView view);

        Builder setComponent(com.jess.arms.di.component.AppComponent component);

        AbleToTalkComponent build();
    }
}
