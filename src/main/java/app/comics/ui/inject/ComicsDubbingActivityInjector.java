/*
 * Static setter that stores the given comic item list reference in a ComicsDubbingActivity's
 * comicsItems field as passed, null included.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.valrabex.module_comics.mvp.ui.activity.ComicsDubbingActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see ComicsDubbingActivity
 */
public final class ComicsDubbingActivityInjector {

    public static void setComicsItems(ComicsDubbingActivity comicsDubbingActivity, List<ChapterPicsBean.ItemsBean> comicsItems) {
        comicsDubbingActivity.comicsItems = comicsItems;
    }

}
