/*
 * Click callback that passes the clicked Android View together with a type string.
 */
package app.callback;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view, String type);
}
