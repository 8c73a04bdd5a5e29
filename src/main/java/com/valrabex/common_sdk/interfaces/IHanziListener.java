/*
 * Callback with the tapped view and the character as a string.
 */
package com.valrabex.common_sdk.interfaces;

import android.view.View;

/**
 * A character of a word was tapped.
 */
public interface IHanziListener {
    void onHanziCharListener(View view, String hanzi);
}
