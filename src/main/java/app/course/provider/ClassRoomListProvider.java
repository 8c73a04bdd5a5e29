/*
 * Dagger Factory that supplies the classroom data list: get() calls a static method that takes the
 * list from ClassRoomListModule and checks it for null, and create() returns one shared instance
 * kept in a nested holder.
 */
package app.course.provider;

import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 提供 ClassRoomListModule.provideClassRoomList() 的返回值
 */
public final class ClassRoomListProvider implements Factory<List<SmallClassroomListBean.ClassRoomDataBean>>{

    @Override
    public List<SmallClassroomListBean.ClassRoomDataBean> get() {
        // 获取 module 返回对象
        return provideClassRoomList();
    }

    /**
     * 调用module 返回对象，不允许为null
     */
    public static List<SmallClassroomListBean.ClassRoomDataBean> provideClassRoomList(){
        // checkNotNull throws NullPointerException with this message on null; since the module
        // builds a new ArrayList each time, every get() returns a distinct empty list.
        return Preconditions.checkNotNull(ClassRoomListModule.provideClassRoomList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * 单例持有类
     */
    public static final class ClassRoomListHolder{
        /**
         * The instance is built when the holder class is first initialized, which happens on the
         * first call to create() or getInstance().
         */
        public static final ClassRoomListProvider INSTANCE = new ClassRoomListProvider();

        public static ClassRoomListProvider getInstance(){
            return INSTANCE;
        }
    }

    public static ClassRoomListProvider create(){
        return ClassRoomListHolder.getInstance();
    }

}
