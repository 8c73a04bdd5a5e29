/*
 * Callback that reports a boolean outcome once an agreement step completes.
 */
package com.valrabex.common_sdk.listener;

public interface OnAgreementListener {

    void onComplete(boolean state);
}
