/*
 * Static helper that assigns the user center adapter to a TabMineFragment, replacing any adapter
 * reference it held.
 */
package app.mine.fragmentbinding;

import com.valrabex.module_mine.mvp.ui.adapter.UserCenterAdapter;
import com.valrabex.module_mine.mvp.ui.fragment.TabMineFragment;

public final class TabMineFieldSetter {
    public static void setAdapter(TabMineFragment target, UserCenterAdapter value) {
        target.userCenterAdapter = value;
    }
}
