/*
 * Static sources for the hanzi table list and the example sentence list, which the two library
 * providers read; each call to either method returns a new empty ArrayList.
 */
package app.course.provider;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;

import java.util.ArrayList;
import java.util.List;

public abstract class LibraryListModule {
    /**
     * 对外提供汉字表数据引用
     */
    public static List<HanziLibBean> provideHanziLibs(){
        return new ArrayList<>();
    }

    /**
     * 对外提供例句表数据引用
     */
    public static List<SentenceItemBean> provideSentenceItems(){
        return new ArrayList<>();
    }
}
