/*
 * Returns a new empty ArrayList of UserRecordListEntity.RecordsBean on each call, so callers never
 * share it.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class UserRecordsModule {
    public static List<UserRecordListEntity.RecordsBean> provideUserRecords() {
        return new ArrayList<>();
    }
}
