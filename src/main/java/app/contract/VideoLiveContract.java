package app.contract;

import com.jess.arms.mvp.IModel;

/**
 * Marker interface that adds no members beyond IModel.
 */
public interface VideoLiveContract extends IModel{

}
