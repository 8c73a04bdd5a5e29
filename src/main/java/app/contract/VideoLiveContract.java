package app.contract;

import com.jess.arms.mvp.IModel;

/**
 * Marker interface that adds no members beyond a_2.
 */
public interface VideoLiveContract extends IModel{

}
