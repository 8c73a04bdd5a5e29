/*
 * Stores the given VoteCommentListEntity comment list in a VoteActivity by assigning it to the
 * activity's commentsList field.
 */
package community.list.injectors;

import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.ui.activity.VoteActivity;

import java.util.List;

public final class VoteListInjector {
    public static void injectComments(VoteActivity instance, List<VoteCommentListEntity.CommentsBean> comments) {
        instance.commentsList = comments;
    }
}
