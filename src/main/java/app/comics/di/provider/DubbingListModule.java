/*
 * Creates an empty, mutable list of dubbing records, a separate ArrayList per call, for
 * DubbingListFactory.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class DubbingListModule {
    public static List<DubbingUserListEntity.RecordsBean> emptyDubbingList() {
        return new ArrayList<>();
    }
}
