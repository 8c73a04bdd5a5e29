/*
 * Model contract returning an Observable of UserMessageEntity; messageType and page arrive as
 * strings, with an isCache boolean.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MessageListModel extends IModel {
    Observable<UserMessageEntity> fetchMessageList(String messageType, String page, boolean isCache);
}
