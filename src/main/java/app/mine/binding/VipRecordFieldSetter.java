/*
 * Static helper that stores VIP log entries into a VipRecordActivity's logs field, sharing the
 * caller's list.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;
import com.valrabex.module_mine.mvp.ui.activity.VipRecordActivity;

import java.util.List;

public final class VipRecordFieldSetter {
    public static void setVipLogs(VipRecordActivity target, List<VipRecordBean.LogsBean> value) {
        target.logs = value;
    }
}
