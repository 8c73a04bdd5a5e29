/*
 * Stores a supplied classroom list straight onto a ClassRoomActivity's classRoomList field,
 * replacing whatever reference the activity held before.
 */
package app.classroom.ui.inject;

import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;
import com.valrabex.module_course.mvp.ui.activity.ClassRoomActivity;

import java.util.List;

public final class ClassRoomActivityInjector {
    public static void injectClassroomList(ClassRoomActivity instance, List<SmallClassroomListBean.ClassRoomDataBean> list) {
        instance.classRoomList = list;
    }
}
