package app.chat.contract;

import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * Chat model contract. All three calls, including sending, emit a ChatListEntity.
 */
public interface ChatDataSource extends a_2 {
    /**
     * Both loads take a messageId that the implementation uses as its paging anchor.
     */
    Observable<ChatListEntity> loadMessages(String userId, String messageId);

    Observable<ChatListEntity> loadNewMessages(String userId, String messageId);

    Observable<ChatListEntity> sendMessage(String toUserId, String message, String filename, String dataType, List<File> files);
}
