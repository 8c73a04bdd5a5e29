package app.course.contract;

import app.arch.mvp.base.IRootView;

/**
 * Declares nothing of its own, so its contract is exactly IRootView's.
 */
public interface EmptyControllerModel extends IRootView {
}
