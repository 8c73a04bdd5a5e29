/*
 * Static setter that puts the given item list reference into a ComicsThemeActivity's itemList
 * field, with no checks or copying.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.ui.activity.ComicsThemeActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see ComicsThemeActivity
 */
public final class ComicsThemeActivityInjector {

    public static void setItemList(ComicsThemeActivity comicsThemeActivity, List<TabCartoonBean.ItemListBean> itemList) {
        comicsThemeActivity.itemList = itemList;
    }

}
