/*
 * Component contract that injects ChatActivity; its Builder needs a ChatListView and the app-wide
 * AppComponent before build() can return an instance.
 */
package app.chat.di;

import app.chat.contract.ChatListView;

import com.valrabex.module_chat.mvp.ui.activity.ChatActivity;

import com.jess.arms.di.component.AppComponent;

public interface ChatComponent {

    void inject(ChatActivity activity);

    interface Builder {
        Builder view(ChatListView view);

        Builder appComponent(AppComponent appComponent);

        ChatComponent build();
    }
}
