/*
 * Provides the daily-sign date list as a new, empty ArrayList on every call.
 */
package home.di.module;

import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class DailySignDateModule {
    public static List<DailySignListEntity.DateListBean> provideDailySignDateList(){
        return new ArrayList<>();
    }
}
