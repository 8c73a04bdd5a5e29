/*
 * Provides a second tab cartoon item list, a new empty ArrayList on each call.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import java.util.ArrayList;
import java.util.List;

public abstract class SecondItemListModule {
    public static List<TabCartoonBean.ItemListBean> provideItemList() {
        return new ArrayList<>();
    }
}
