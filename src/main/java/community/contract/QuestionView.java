/*
 * Callbacks for a question detail view: it shows the question entity, learns that refreshing is
 * done, and shows the comment response.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.data.ResponseQuestionCommentData;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;

public interface QuestionView<T> extends IBaseRecyclerView<T> {

    void showQuestionDetail(QuestionDetailEntity.QuestionBean questionBean);

    void onRefreshDone();

    void showComment(ResponseQuestionCommentData responseData);
}
