/*
 * Two static setters for a ComicsImageActivity: one writes the hanzi list into its hanziLib field,
 * the other writes the comic item list into its items field. Each assigns by reference, unchecked,
 * and they may be called in any order.
 */
package app.comics.ui.inject;

import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.ui.activity.ComicsImageActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see ComicsImageActivity
 */
public final class ComicsImageActivityInjector {

    public static void setHanziLibs(ComicsImageActivity comicsImageActivity, List<HanziLibBean> hanziLib) {
        comicsImageActivity.hanziLib = hanziLib;
    }

    public static void setItems(ComicsImageActivity comicsImageActivity, List<ChapterPicsBean.ItemsBean> items) {
        comicsImageActivity.items = items;
    }

}
