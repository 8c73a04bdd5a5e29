/*
 * Provides the tab cartoon item list as a new empty ArrayList on each call, never null.
 */
package app.comics.di.provider;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListModule {
    public static List<TabCartoonBean.ItemListBean> provideItemList() {
        return new ArrayList<>();
    }
}
