/*
 * Static helper that puts a bean log list into a BeanRecordActivity.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.valrabex.module_mine.mvp.ui.activity.BeanRecordActivity;

import java.util.List;

public final class BeanRecordFieldSetter {
    public static void setLogs(BeanRecordActivity target, List<UserBeansRecordEntity.LogsBean> value) {
        // The logs land in the activity's records field; the list is shared, not copied.
        target.records = value;
    }
}
