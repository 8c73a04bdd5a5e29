/*
 * Static setter that stores the given records list reference in a DubbingHotUserListActivity's
 * records field, unchecked, so the activity and the caller share one list.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.valrabex.module_comics.mvp.ui.activity.DubbingHotUserListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see DubbingHotUserListActivity
 */
public final class DubbingHotUserListActivityInjector {

    public static void setRecords(DubbingHotUserListActivity dubbingHotUserListActivity, List<DubbingHotUserListEntity.RecordsBean> records) {
        dubbingHotUserListActivity.records = records;
    }

}
