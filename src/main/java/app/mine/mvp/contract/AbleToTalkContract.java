package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds nothing to a_2, so any a_2 implementation also satisfies it.
 */
public interface AbleToTalkContract extends IModel {
}
