/*
 * provideLanguageTypes() returns a new empty list on each call. provideLanguageAdapter() builds a
 * new adapter from whichever list it is passed, which LanguageAdapterFactory takes from its list
 * provider.
 */
package mine.di.module;

import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 语言类型列表
 */
public abstract class LanguageTypeModule {

    public static List<LanguageTypeEntity> provideLanguageTypes(){
        return new ArrayList<>();
    }

    public static LanguageTypeAdapter provideLanguageAdapter(List<LanguageTypeEntity> types){
        return new LanguageTypeAdapter(types);
    }
}
