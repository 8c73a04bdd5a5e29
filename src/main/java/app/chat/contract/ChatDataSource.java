/*
 * Declares the chat data operations a model must supply: two message loads keyed by a user id and
 * a message id, and one send carrying text, a filename, a data type and files.
 */
package app.chat.contract;

import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface ChatDataSource extends IModel {
    Observable<ChatListEntity> loadMessages(String userId, String messageId);

    Observable<ChatListEntity> loadNewMessages(String userId, String messageId);

    Observable<ChatListEntity> sendMessage(String toUserId, String message, String filename, String dataType, List<File> files);
}
