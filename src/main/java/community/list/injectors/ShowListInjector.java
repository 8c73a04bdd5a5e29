/*
 * Gives a ShowActivity its comment list by assigning the passed ShowCommentListEntity beans to the
 * activity's comments field.
 */
package community.list.injectors;

import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.ui.activity.ShowActivity;

import java.util.List;

public final class ShowListInjector {
    public static void injectComments(ShowActivity instance, List<ShowCommentListEntity.CommentsBean> comments) {
        instance.comments = comments;
    }
}
