/*
 * Callbacks for a friend detail view: it shows the friend entity, learns that refreshing is done,
 * and shows the comment response.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.data.ResponseFriendsCommentData;
import com.valrabex.module_community.mvp.model.entity.FriendDetailEntity;

public interface FriendsView<T> extends IBaseRecyclerView<T> {

    void showFriendDetail(FriendDetailEntity.FriendBean friendBean);

    void onRefreshDone();

    void showComment(ResponseFriendsCommentData responseData);
}
