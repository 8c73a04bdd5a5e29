/*
 * provideSettings() returns a new empty list on each call. provideSettingAdapter() constructs a
 * new adapter from the list it is passed, as SettingAdapterFactory does with its provider's list.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.SettingEntity;
import com.valrabex.module_mine.mvp.ui.adapter.SettingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置列表
 */
public abstract class SettingModule {

    public static List<SettingEntity> provideSettings(){
        return new ArrayList<>();
    }

    public static SettingAdapter provideSettingAdapter(List<SettingEntity> entities){
        return new SettingAdapter(entities);
    }
}
