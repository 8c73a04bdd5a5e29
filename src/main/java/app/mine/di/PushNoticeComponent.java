/*
 * Declares injection into a PushNoticeActivity, plus a builder that takes a NoticeRecyclerView
 * view and an AppComponent before build() returns the component.
 */
package app.mine.di;

import com.valrabex.module_mine.mvp.ui.activity.PushNoticeActivity;

import app.mine.mvp.contract.NoticeRecyclerView;

public interface PushNoticeComponent {
    void inject(PushNoticeActivity activity);

    interface PushNoticeComponentBuilder{
        PushNoticeComponentBuilder setView(NoticeRecyclerView viewRecyclerView);

        PushNoticeComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        PushNoticeComponent build();
    }
}
