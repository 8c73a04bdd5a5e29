package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no methods beyond those inherited from IModel.
 */
public interface FeedbackContract extends IModel {
}
