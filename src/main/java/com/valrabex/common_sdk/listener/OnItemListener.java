/*
 * Generic callback for a whole-item click, passing the view, position and typed data.
 */
package com.valrabex.common_sdk.listener;

import android.view.View;

public interface OnItemListener<T> {
    void onItemClickListener(View view, int position, T result);
}
