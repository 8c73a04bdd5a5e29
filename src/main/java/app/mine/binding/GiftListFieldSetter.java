/*
 * Static helper that puts grouped gifts, a list of lists, into a GiftListActivity's datas field
 * without copying.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.valrabex.module_mine.mvp.ui.activity.GiftListActivity;

import java.util.List;

public final class GiftListFieldSetter {
    public static void setGiftGroups(GiftListActivity target, List<List<GiftListEntity.GiftBean>> value) {
        target.datas = value;
    }
}
