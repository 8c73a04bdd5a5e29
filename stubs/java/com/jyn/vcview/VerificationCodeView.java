// Stand-in for VerificationCodeView (com.jyn.vcview, not served here): a row of four one-digit boxes. Typing moves on to the next box, delete on an empty box goes back; every change goes to
// onTextChange and a full code to onComplete.
package com.jyn.vcview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout implements TextWatcher, View.OnKeyListener, View.OnFocusChangeListener {

    private final EditText[] mBoxes;
    private OnCodeFinishListener mOnCodeFinishListener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // four boxes: no layout of the app asks for another count
        int number = 4;
        // The attrs reach only LinearLayout here, so XML can set neither the box count nor the box
        // size, colours or backgrounds. The library reads these from its own XML attributes.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        mBoxes = new EditText[number];
        for (int i = 0; i < number; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke((int) density, Color.parseColor("#CCCCCC"));
            frame.setCornerRadius(4 * density);
            box.setBackground(frame);
            box.setPadding(0, 0, 0, 0);
            box.addTextChangedListener(this);
            box.setOnKeyListener(this);
            box.setOnFocusChangeListener(this);
            LayoutParams lp = new LayoutParams((int) (44 * density), (int) (48 * density));
            lp.leftMargin = (int) (6 * density);
            lp.rightMargin = (int) (6 * density);
            addView(box, lp);
            mBoxes[i] = box;
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        mOnCodeFinishListener = onCodeFinishListener;
    }

    private String content() {
        StringBuilder builder = new StringBuilder();
        for (EditText box : mBoxes) {
            builder.append(box.getText());
        }
        return builder.toString();
    }

    /** moves the focus (and the keyboard) to the first empty box, or the last one */
    private void focusFirstEmpty() {
        EditText target = mBoxes[mBoxes.length - 1];
        for (EditText box : mBoxes) {
            if (box.getText().length() == 0) {
                target = box;
                break;
            }
        }
        target.requestFocus();
        target.setSelection(target.getText().length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = content();
        if (mOnCodeFinishListener != null) {
            mOnCodeFinishListener.onTextChange(this, content);
        }
        if (s.length() > 0) {
            focusFirstEmpty();
        }
        if (content.length() == mBoxes.length && mOnCodeFinishListener != null) {
            mOnCodeFinishListener.onComplete(this, content);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        for (int i = mBoxes.length - 1; i >= 0; i--) {
            if (mBoxes[i].getText().length() > 0) {
                mBoxes[i].setText("");
                mBoxes[i].requestFocus();
                return true;
            }
        }
        return false;
    }

    /** focus gained (by a box, or when the code calls this) goes to the first empty box */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            boolean onTarget = false;
            for (EditText box : mBoxes) {
                if (box == v) {
                    onTarget = box.getText().length() == 0 && (box == mBoxes[0] || mBoxes[indexOf(box) - 1].getText().length() > 0);
                }
            }
            if (!onTarget) {
                focusFirstEmpty();
            }
        }
    }

    private int indexOf(EditText box) {
        for (int i = 0; i < mBoxes.length; i++) {
            if (mBoxes[i] == box) {
                return i;
            }
        }
        return -1;
    }

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }
}
