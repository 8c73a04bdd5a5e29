/*
 * Watches a set of EditTexts and, after any text change in any of them, rechecks all of them and
 * enables or disables one view.
 */
package com.valrabex.common_sdk.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables a button only while every watched input holds text; with alpha the disabled button is
 * also drawn half transparent.
 */
public class InputTextHelper implements TextWatcher {

    public View view;
    public boolean alpha;
    public List<EditText> viewSet = new ArrayList<>();

    public InputTextHelper(View view) {
        this(view, true);
    }

    public InputTextHelper(View view, boolean alpha) {
        this.view = view;
        this.alpha = alpha;
    }

    public InputTextHelper addViews(EditText... views) {
        for (EditText editText : views) {
            editText.addTextChangedListener(this);
            viewSet.add(editText);
        }
        // Sets the starting state right away without waiting for a change; the null Editable is
        // harmless because afterTextChanged never reads its argument.
        afterTextChanged(null);
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The first empty field disables the view and stops the check; with no fields added, the
        // loop is skipped and the view is enabled.
        for (EditText editText : viewSet) {
            if (editText.getText().toString().isEmpty()) {
                setEnabled(false);
                return;
            }
        }
        setEnabled(true);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
        // When the flag is off, the view's alpha is left unchanged.
        if (alpha) {
            view.setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
