/*
 * Static helpers that give a SettingActivity its settings list and adapter, which SettingCacheTask
 * later reads to update a row.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.ui.activity.SettingActivity;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;

import java.util.List;

public final class SettingFieldSetter {
    public static void setSettingList(SettingActivity target, List<SettingEntity> value) {
        target.settingList = value;
    }

    public static void setAdapter(SettingActivity target, SettingAdapter value) {
        target.adapter = value;
    }
}
