/*
 * Static setter that assigns the given records list reference to a DubbingUserListActivity's
 * records field as it is, storing null as null.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.valrabex.module_comics.mvp.ui.activity.DubbingUserListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see DubbingUserListActivity
 */
public final class DubbingUserListActivityInjector {

    public static void setRecords(DubbingUserListActivity dubbingUserListActivity, List<DubbingUserListEntity.RecordsBean> records) {
        dubbingUserListActivity.records = records;
    }

}
