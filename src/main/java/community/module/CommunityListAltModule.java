/*
 * Provides a fresh, empty, mutable ArrayList on each call, so separate callers never share a list.
 */
package community.module;

import com.valrabex.module_community.mvp.model.entity.CommunityListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class CommunityListAltModule {

    public static List<CommunityListBean> provideCommunityAltList() {
        return new ArrayList<>();
    }
}
