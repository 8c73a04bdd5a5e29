/*
 * Model contract for classroom unlocking in which every method returns an RxJava Observable: one
 * loads the classroom list with a refresh flag and lesson number, one fetches the unlock dialog
 * data, and two unlock calls keyed by classroom id and access token both yield ResponseUnlockBean.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ClassroomUnlockModel extends IModel {
    Observable<SmallClassroomListBean> requestClassroomList(String accessToken, boolean isRefresh, int lessonNo);

    Observable<UnlockDialogBean> requestUnlockDialog(String classroomId, String accessToken);

    Observable<ResponseUnlockBean> requestUnlock(String classroomId, String accessToken);

    Observable<ResponseUnlockBean> requestUnlockSubmit(String classroomId, String accessToken);
}
