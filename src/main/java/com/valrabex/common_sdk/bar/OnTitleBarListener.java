/*
 * Callback that TitleBar calls with the clicked child view, one method per part of the bar.
 */
package com.valrabex.common_sdk.bar;

import android.view.View;

/**
 * Clicks on the parts of a TitleBar.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
