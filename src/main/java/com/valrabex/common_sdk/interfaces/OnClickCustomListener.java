/*
 * Click callback that passes the view, a checked state and an id string.
 */
package com.valrabex.common_sdk.interfaces;

import android.view.View;

/**
 * A click that carries a state (such as collected or not) and the id or text it concerns.
 */
public interface OnClickCustomListener {
    void onClick(View view, boolean isChecked, String id);
}
