/*
 * Returns a new, empty ArrayList on every call, so no two callers share a list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供VIP记录列表
 */
public abstract class VipRecordModule {

    public static List<VipRecordBean.LogsBean> provideVipLogs(){
        return new ArrayList<>();
    }
}
