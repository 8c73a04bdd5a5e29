// Stand-in for DragFlowLayout (heaven7, not served here): makes and fills the item views of a DragFlowLayout
// and reads each view's item back.
package com.heaven7.android.dragflowlayout;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DragAdapter<T> {

    /** the layout of one item */
    public abstract int getItemLayoutId();

    /** dragState: DragFlowLayout.DRAG_STATE_IDLE or DRAG_STATE_DRAGGING */
    public abstract void onBindData(@NonNull View itemView, int dragState, @NonNull T data);

    /** the item shown by itemView */
    @NonNull
    public abstract T getData(@NonNull View itemView);
}
