package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds nothing to IModel, so any IModel implementation also satisfies it.
 */
public interface AbleToTalkContract extends IModel {
}
