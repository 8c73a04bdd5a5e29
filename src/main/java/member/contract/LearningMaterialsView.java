/*
 * Screen callbacks for learning materials. showDownloadDataWithId passes the course id along with
 * the download response.
 */
package member.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;

public interface LearningMaterialsView extends IBaseView {
    //展示学习资料
    void showLearningMaterials(LearningMaterialsEntity entity);

    void showDownloadDataWithId(DownloadDataRespBean data, String courseId);
}
