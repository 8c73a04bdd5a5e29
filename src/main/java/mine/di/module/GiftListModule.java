/*
 * Returns a new, empty outer list on every call; it starts with no inner group lists.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 提供礼物列表
 */
public abstract class GiftListModule {
    public static List<List<GiftListEntity.GiftBean>> provideGiftList(){
        return new ArrayList<>();
    }
}
