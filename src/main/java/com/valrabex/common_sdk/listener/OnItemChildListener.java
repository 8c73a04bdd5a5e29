/*
 * Generic callback for a child-view click inside an item, passing typed data.
 */
package com.valrabex.common_sdk.listener;

import android.view.View;

public interface OnItemChildListener<T> {
    void onItemChildClickListener(View view, int position, T result);
}
