/*
 * Stores the given FriendCommentListEntity comment list in a FriendsActivity by assigning it to
 * the activity's commentList field.
 */
package community.list.injectors;

import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.ui.activity.FriendsActivity;

import java.util.List;

public final class FriendListInjector {
    public static void injectComments(FriendsActivity instance, List<FriendCommentListEntity.CommentsBean> comments) {
        instance.commentList = comments;
    }
}
