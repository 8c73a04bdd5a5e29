/*
 * Returns a new, empty ArrayList on every call, so no two callers share a list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息type列表
 */
public abstract class PushNoticeTypesModule {
    public static List<PushNoticeTypeEntity> providePushNoticeTypes(){
        return new ArrayList<>();
    }
}
