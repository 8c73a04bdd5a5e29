/*
 * Static setter that stores the given records list reference in a MyRecordListActivity's records
 * field, unchanged and unchecked, null included.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.ui.activity.MyRecordListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see MyRecordListActivity
 */
public final class MyRecordListActivityInjector {

    public static void setRecords(MyRecordListActivity myRecordListActivity, List<UserRecordListEntity.RecordsBean> records) {
        myRecordListActivity.records = records;
    }

}
