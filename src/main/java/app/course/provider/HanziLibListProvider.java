/*
 * Dagger Factory for the hanzi library list: get() calls a static method that takes
 * LibraryListModule.provideHanziLibs() and checks it for null, and create() returns one shared
 * instance.
 */
package app.course.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 提供 LibraryListModule.provideHanziLibs() 的返回值
 */
public final class HanziLibListProvider implements Factory<List<HanziLibBean>>{

    @Override
    public List<HanziLibBean> get() {
        // 获取 module 返回对象
        return provideHanziLibs();
    }

    /**
     * 调用module 返回对象，不允许为null
     */
    public static List<HanziLibBean> provideHanziLibs(){
        // A null would throw NullPointerException with this message; the module returns a new
        // ArrayList per call, so each get() yields a separate empty list.
        return Preconditions.checkNotNull(LibraryListModule.provideHanziLibs(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * 单例持有类
     */
    public static final class HanziLibListHolder{
        /**
         * The single instance is built only when the holder class is first used.
         */
        public static final HanziLibListProvider INSTANCE = new HanziLibListProvider();

        public static HanziLibListProvider getInstance(){
            return INSTANCE;
        }
    }

    public static HanziLibListProvider create(){
        return HanziLibListHolder.getInstance();
    }

}
