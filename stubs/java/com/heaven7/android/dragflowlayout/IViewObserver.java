// Stand-in for DragFlowLayout (heaven7, not served here): told when an item view joins or leaves the layout.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public interface IViewObserver {
    void onAddView(View child, int index);

    void onRemoveView(View child, int index);
}
