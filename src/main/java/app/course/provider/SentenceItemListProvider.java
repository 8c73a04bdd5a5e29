/*
 * Dagger Factory for the example sentence list: get() calls a static method that reads
 * LibraryListModule.provideSentenceItems() and checks the result for null, and create() returns
 * one shared instance.
 */
package app.course.provider;

import com.valrabex.common_sdk.data.entity.SentenceItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * 提供 LibraryListModule.provideSentenceItems() 的返回值
 */
public final class SentenceItemListProvider implements Factory<List<SentenceItemBean>>{

    @Override
    public List<SentenceItemBean> get() {
        // 获取 module 返回对象
        return provideSentenceItems();
    }

    /**
     * 调用module 返回对象，不允许为null
     */
    public static List<SentenceItemBean> provideSentenceItems(){
        // A null would throw NullPointerException with this message; since the module builds a new
        // ArrayList per call, every get() returns a distinct empty list.
        return Preconditions.checkNotNull(LibraryListModule.provideSentenceItems(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * 单例持有类
     */
    public static final class SentenceItemListHolder{
        /**
         * The instance is built only when the holder class first initializes, on the first
         * create() or getInstance() call.
         */
        public static final SentenceItemListProvider INSTANCE = new SentenceItemListProvider();

        public static SentenceItemListProvider getInstance(){
            return INSTANCE;
        }
    }

    public static SentenceItemListProvider create(){
        return SentenceItemListHolder.getInstance();
    }

}
