/*
 * View callbacks for chat results: showChatList receives a whole result, while showChatListPage
 * also gets an isPull flag.
 */
package app.chat.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecycler2View;
import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;

public interface ChatListView extends IBaseRecycler2View {
    void showChatList(ChatListEntity result);

    void showChatListPage(boolean isPull,ChatListEntity result);

}
