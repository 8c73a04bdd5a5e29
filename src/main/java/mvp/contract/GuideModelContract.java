package mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no methods to IModel; it gives GuidePresenterFactory a distinct model provider type.
 */
public interface GuideModelContract extends IModel {
}
