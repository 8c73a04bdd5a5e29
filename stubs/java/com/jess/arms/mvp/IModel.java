/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.mvp;

/**
 * A model, the data side of a presenter; destroyed with it.
 */
public interface IModel {

    void onDestroy();
}
