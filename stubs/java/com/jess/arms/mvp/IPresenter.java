/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.mvp;

/**
 * A presenter: started when it is made, destroyed with its view.
 */
public interface IPresenter {

    void onStart();

    void onDestroy();
}
