/*
 * Static helper that stores message entries into a UserselfMsgFragment's msgs field, sharing the
 * caller's list without copying.
 */
package app.mine.fragmentbinding;

import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.valrabex.module_mine.mvp.ui.fragment.UserselfMsgFragment;

import java.util.List;

public final class UserselfMsgFieldSetter {
    public static void setMessages(UserselfMsgFragment target, List<UserMessageEntity.MsgsBean> value) {
        target.msgs = value;
    }
}
