/*
 * Returns a new empty ArrayList of DubbingHotUserListEntity.RecordsBean on each call, so every
 * caller gets its own mutable list.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class DubbingHotUserRecordsModule {
    public static List<DubbingHotUserListEntity.RecordsBean> provideDubbingHotUserRecords() {
        return new ArrayList<>();
    }
}
