/*
 * Recycler view contract for a classroom list that also shows the list's base info, an unlock
 * dialog built from UnlockDialogBean, and the ResponseUnlockBean outcome of an unlock submission.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;

public interface ClassroomRecyclerView<T> extends IBaseRecyclerView<T> {
    void showBaseInfo(SmallClassroomListBean.BaseInfoBean baseInfo);

    void showUnlockDialog(UnlockDialogBean unlockDialog);

    // 解锁提交回调
    void showUnlockResult(ResponseUnlockBean responseUnlockBean);
}
