package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface MessageListModel extends a_2 {
    /**
     * Message type comes first, then page, and both are passed as Strings.
     */
    Observable<UserMessageEntity> fetchMessageList(String messageType, String page, boolean isCache);
}
