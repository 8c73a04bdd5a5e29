/*
 * Static helper that stores QaListBean entries into a TeacherMsgFragment's qaList field; the
 * caller's list is shared, not copied.
 */
package app.mine.fragmentbinding;

import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;
import com.valrabex.module_mine.mvp.ui.fragment.TeacherMsgFragment;

import java.util.List;

public final class TeacherMsgFieldSetter {
    public static void setQaList(TeacherMsgFragment target, List<TeacherMessageEntity.QaListBean> value) {
        target.qaList = value;
    }
}
