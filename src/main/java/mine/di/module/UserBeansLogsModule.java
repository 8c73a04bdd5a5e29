/*
 * Returns a new, empty ArrayList on every call, so no two callers share a list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户bean记录列表
 */
public abstract class UserBeansLogsModule {

    public static List<UserBeansRecordEntity.LogsBean> provideUserBeansLogs(){
        return new ArrayList<>();
    }
}
