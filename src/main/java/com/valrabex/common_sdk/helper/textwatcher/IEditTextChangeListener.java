/*
 * Callback that receives the all-filled result after each edit.
 */
package com.valrabex.common_sdk.helper.textwatcher;

/**
 * Told whether every watched input holds text.
 */
public interface IEditTextChangeListener {
    void textChange(boolean isAllEdit);
}
