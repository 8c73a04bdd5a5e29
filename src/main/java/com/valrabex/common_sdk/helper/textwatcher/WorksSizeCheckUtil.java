/*
 * A TextWatcher registered on several inputs recomputes, after every edit to any of them, whether
 * all hold non-blank text. It then enables the button to match and passes the result to the single
 * static listener.
 */
package com.valrabex.common_sdk.helper.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches inputs and tells the listener set with setChangeListener whether all hold text; the
 * button given enables the same way.
 */
public class WorksSizeCheckUtil {

    /**
     * Static and shared by every TextChangeListener, so setting it replaces the listener for every
     * watched form at once.
     */
    public static IEditTextChangeListener changeListener;

    public static void setChangeListener(IEditTextChangeListener listener) {
        changeListener = listener;
    }

    public static class TextChangeListener implements TextWatcher {
        public View button;
        public List<EditText> editTexts = new ArrayList<>();

        public TextChangeListener(View button) {
            this.button = button;
        }

        public TextChangeListener addAllEditText(EditText... views) {
            for (EditText editText : views) {
                editText.addTextChangedListener(this);
                editTexts.add(editText);
            }
            // Sets the button right away, so it matches the current text before any edit happens.
            button.setEnabled(isAllEdit());
            return this;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Text made only of spaces counts as empty because of trim; with no inputs added, the
         * result is true.
         */
        public boolean isAllEdit() {
            for (EditText editText : editTexts) {
                if (editText.getText().toString().trim().isEmpty()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean allEdit = isAllEdit();
            button.setEnabled(allEdit);
            if (changeListener != null) {
                changeListener.textChange(allEdit);
            }
        }
    }
}
