/*
 * Static helper that stores push notice type entries into a PushNoticeActivity by direct
 * assignment, without copying the list.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.ui.activity.PushNoticeActivity;

import java.util.List;

public final class PushNoticeFieldSetter {
    public static void setPushNoticeTypes(PushNoticeActivity target,
            List<PushNoticeTypeEntity> value) {
        target.pushNoticeTypes = value;
    }
}
