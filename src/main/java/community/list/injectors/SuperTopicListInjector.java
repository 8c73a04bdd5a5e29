/*
 * Hands a CommunityListBean list to SuperTopicActivity by assigning the reference straight to the
 * activity's dataList field.
 */
package community.list.injectors;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.ui.activity.SuperTopicActivity;

import java.util.List;

public final class SuperTopicListInjector {
    public static void injectCommunities(SuperTopicActivity instance, List<CommunityListBean> dataList) {
        instance.dataList = dataList;
    }
}
