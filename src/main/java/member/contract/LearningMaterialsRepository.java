/*
 * Model contract for the learning-materials screen: one Observable lists a user's materials, and
 * another fetches download data for one course.
 */
package member.contract;

import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;

import io.reactivex.Observable;

public interface LearningMaterialsRepository extends com.jess.arms.mvp.IModel {
    Observable<LearningMaterialsEntity> getLearningMaterials(String uid);

    Observable<DownloadDataRespBean> getDownloadData(String courseId, String uid);
}
