/*
 * Static helper that stores a member list into a DxrListActivity by direct field assignment,
 * sharing the caller's list.
 */
package app.mine.binding;

import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import com.valrabex.module_mine.mvp.ui.activity.DxrListActivity;

import java.util.List;

public final class DxrListFieldSetter {
    public static void setMembers(DxrListActivity target, List<DxrListEntity.MemberDta> value) {
        target.memberList = value;
    }
}
