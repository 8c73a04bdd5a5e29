/*
 * Static source of the TabCourseEntity modules list, which ModulesListProvider reads.
 */
package app.course.provider;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class ModulesListModule {
    /**
     * 对外提供modulesList数据引用
     */
    public static List<TabCourseEntity.ModulesBean> provideModulesList(){
        // Every call returns a new empty list.
        return new ArrayList<>();
    }
}
