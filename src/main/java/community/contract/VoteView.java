/*
 * Callbacks for a vote detail view: it shows the vote entity, reacts to a category choice with a
 * load-more flag, and shows the comment response.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.data.ResponseVoteCommentData;
import com.valrabex.module_community.mvp.model.entity.VoteDetailEntity;

public interface VoteView<T> extends IBaseRecyclerView<T> {

    void showVoteDetail(VoteDetailEntity.VoteBean voteBean);

    void onTabSelected(String categoryId, boolean isLoadMore);

    void showComment(ResponseVoteCommentData responseVoteCommentData);

}
