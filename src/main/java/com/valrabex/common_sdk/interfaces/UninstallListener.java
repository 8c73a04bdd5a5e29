/*
 * Callbacks from DragGridView: each change of drag state, and the index of an item dropped for
 * removal.
 */
package com.valrabex.common_sdk.interfaces;

/**
 * State of an item dragged towards the remove area of a DragGridView.
 */
public interface UninstallListener {
    void onLongPressMove(int state);

    /**
     * The item at index was dropped on the remove area.
     */
    void onUninstallListener(int index);
}
