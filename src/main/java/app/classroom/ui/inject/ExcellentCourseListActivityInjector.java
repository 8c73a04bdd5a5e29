/*
 * Writes a supplied list of module beans onto an ExcellentCourseListActivity's moduleList field;
 * the reference is stored as given, not copied.
 */
package app.classroom.ui.inject;

import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;
import com.valrabex.module_course.mvp.ui.activity.ExcellentCourseListActivity;

import java.util.List;

public final class ExcellentCourseListActivityInjector {
    public static void injectModules(ExcellentCourseListActivity instance, List<TabCourseEntity.ModulesBean> list) {
        instance.moduleList = list;
    }
}
