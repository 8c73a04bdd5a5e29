/*
 * Callbacks for a show detail view: it shows the detail entity, learns that refreshing is done,
 * and shows the comment response.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.data.ResponseShowCommentData;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;

public interface ShowView<T> extends IBaseRecyclerView<T> {

    void showShowDetail(ShowDetailEntity.ShowBean showBean);

    void onRefreshDone();

    void showComment(ResponseShowCommentData responseData);
}
