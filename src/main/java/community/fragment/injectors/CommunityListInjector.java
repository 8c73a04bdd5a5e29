/*
 * Hands a prepared CommunityListBean list to TabCommunityFragment by assigning it straight to the
 * fragment's dataList field.
 */
package community.fragment.injectors;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.ui.fragment.TabCommunityFragment;

import java.util.List;

public final class CommunityListInjector {
    public static void injectCommunities(TabCommunityFragment instance, List<CommunityListBean> dataList) {
        instance.dataList = dataList;
    }
}
