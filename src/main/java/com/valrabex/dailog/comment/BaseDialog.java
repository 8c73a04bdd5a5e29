/*
 * Gives DialogFragments a fixed setup order. onCreate applies the subclass theme with no title.
 * onCreateView inflates getLayoutId and hands the root to bindView before returning it. onStart
 * applies gravity, width and height to the dialog window. Subclasses supply only the layout, theme
 * and bindings, and override the three placement hooks to move or size the window.
 */
package com.valrabex.dailog.comment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment base of the comment dialogs: a subclass names its layout and theme, gets the
 * inflated content in bindView, and may place the window through getGravity, getWidth and
 * getHeight (centred and wrapping its content by default).
 */
public abstract class BaseDialog extends DialogFragment {

    @LayoutRes
    public abstract int getLayoutId();

    @StyleRes
    public abstract int getThemeResId();

    public abstract void bindView(View v);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, getThemeResId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to container; bindView sees the view tree
        // before the window is shown.
        View view = inflater.inflate(getLayoutId(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog and its window exist. getDialog is null when the fragment is not
        // shown as a dialog, and then nothing is changed.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            // Takes MATCH_PARENT, WRAP_CONTENT or a size in pixels.
            params.width = getWidth();
            params.height = getHeight();
            window.setAttributes(params);
        }
    }
}
