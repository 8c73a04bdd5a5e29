/*
 * Dagger Factory for the course modules list: get() calls a static method that reads
 * ModulesListModule and checks the result for null, and create() hands out one instance held by a
 * nested holder.
 */
package app.course.provider;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 提供 ModulesListModule.provideModulesList() 的返回值
 */
public final class ModulesListProvider implements Factory<List<TabCourseEntity.ModulesBean>>{

    @Override
    public List<TabCourseEntity.ModulesBean> get() {
        // 获取 module 返回对象
        return provideModulesList();
    }

    /**
     * 调用module 返回对象，不允许为null
     */
    public static List<TabCourseEntity.ModulesBean> provideModulesList(){
        // A null would throw NullPointerException with this message; because the module makes a
        // new ArrayList each call, each get() returns its own empty list.
        return Preconditions.checkNotNull(ModulesListModule.provideModulesList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * 单例持有类
     */
    public static final class ModulesListHolder{
        /**
         * The instance is created when the holder class first initializes, on the first create()
         * or getInstance() call.
         */
        public static final ModulesListProvider INSTANCE = new ModulesListProvider();

        public static ModulesListProvider getInstance(){
            return INSTANCE;
        }
    }

    public static ModulesListProvider create(){
        return ModulesListHolder.getInstance();
    }

}
