/*
 * View contract taking the UserLearnRecordEntity type that LearnRecordModel's Observable emits.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.UserLearnRecordEntity;

public interface LearnRecordView extends IBaseView {
    void showLearnRecord(UserLearnRecordEntity learnRecordEntity);
}
