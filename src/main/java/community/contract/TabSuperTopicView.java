/*
 * Callbacks for a view that receives super-topic tab data and reacts to a chosen category, either
 * fresh or as load-more.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;

public interface TabSuperTopicView<T> extends IBaseRecyclerView<T> {

    void showSuperTopicTab(TabSuperTopicEntity tabSuperTopicEntity);

    void onTabSelected(String category, boolean isLoadMore);
}
