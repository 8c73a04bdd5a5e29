/*
 * Static setter that stores the given chapter list reference directly in a CartoonDetailActivity's
 * chapterList field, with no check or copy, so a null list is stored as null.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.ui.activity.CartoonDetailActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see CartoonDetailActivity
 */
public final class CartoonDetailActivityInjector {

    public static void setChapterList(CartoonDetailActivity cartoonDetailActivity, List<CartoonChapterListEntity.ChaptersBean> chapterList) {
        cartoonDetailActivity.chapterList = chapterList;
    }

}
