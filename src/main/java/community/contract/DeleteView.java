/*
 * Callbacks for a view that receives the integer ids that were deleted and a signal that deleting
 * has ended.
 */
package community.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;

import java.util.List;

public interface DeleteView extends IBaseView {

    void showDeleted(List<Integer> deletedList);

    void onDeleteFinished();
}
