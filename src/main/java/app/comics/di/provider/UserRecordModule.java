/*
 * Creates an empty, mutable user-record list, a new ArrayList each call, used by
 * ArchiveUserRecordListFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class UserRecordModule {
    public static List<UserRecordListEntity.RecordsBean> emptyUserRecordList() {
        return new ArrayList<>();
    }
}
