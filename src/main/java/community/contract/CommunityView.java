/*
 * Callbacks for a view that shows a community list, switches or pages by category id, and receives
 * the fetched list.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;

public interface CommunityView<T> extends IBaseRecyclerView<T> {

    void onTabSelected(String categoryId, boolean isLoadMore);

    void showCommunityList(CommunityListBean communityListBean);
}
