/*
 * Static source of the classroom data list, which ClassRoomListProvider reads.
 */
package app.course.provider;

import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassRoomListModule {
    /**
     * 对外提供classroomlist数据引用
     */
    public static List<SmallClassroomListBean.ClassRoomDataBean> provideClassRoomList(){
        // Each call builds a new empty list, so no list is ever shared through this method.
        return new ArrayList<>();
    }
}
