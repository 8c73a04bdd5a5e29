/*
 * Puts an item list into a TabCartoonFragment field by reference; no copy or null check is made.
 */
package comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.ui.fragment.TabCartoonFragment;

import java.util.List;

public final class TabCartoonInjector {
    public static void injectItems(TabCartoonFragment instance,List<TabCartoonBean.ItemListBean> itemList) {
        instance.itemList = itemList;
    }
}
