/*
 * Callback run once a dialog or popup has closed.
 */
package com.valrabex.common_sdk.interfaces;

/**
 * A dialog or popup was closed.
 */
public interface IDiaDismissListener {
    void onDismiss();
}
