/*
 * View contract with callbacks for both PhotoUploadModel result types, plus a no-argument
 * showPhotoUploadFinished signal that carries no data.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.UpdateUserPhotoEntity;

public interface UserPhotoView extends IBaseView {
    void showPhotoUpdate(UpdateUserPhotoEntity pictureEntity);

    void showUserProfile(UserInfoEntity userInfoEntity);
    void showPhotoUploadFinished();
}
