/*
 * Builds its three text slots and bottom line in code rather than from a layout, and forwards
 * clicks on them to one listener. The constructor sets the default back icon and the click wiring,
 * so every bar starts with a back arrow. Setters then change texts, colours and icons on the
 * public child views, which callers can also reach through the getters.
 */
package com.valrabex.common_sdk.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.valrabex.common_sdk.R;

/**
 * Title bar: a back button on the left, the title in the middle, an optional text or icon on the
 * right and a line at the bottom. Clicks go to the OnTitleBarListener.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    public TextView leftView;
    public TextView titleView;
    public TextView rightView;
    public View lineView;
    public OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are added left, title, right, line, and the line comes last so it draws above the
     * others along the bottom edge. The left slot fills the bar's full height, while the right
     * slot wraps its content.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setCompoundDrawablePadding(dp(4));
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF222222);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setCompoundDrawablePadding(dp(4));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        // A height of 1 here is one pixel, not one dp.
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        // Set before the listeners so a new bar already shows the back arrow; pass 0 to
        // setLeftIcon to remove it.
        setLeftIcon(R.drawable.public_ic_back_black);
        leftView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    /**
     * Converts dp to pixels for the screen density and truncates, e.g. 12dp at density 2.625 gives
     * 31.5 and returns 31.
     */
    public int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        // With no listener, clicks are ignored; otherwise the clicked view is matched by identity
        // against the three slots.
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(@StringRes int id) {
        // Resolves the string and goes through the text overload, so both paths set the title the
        // same way.
        setTitle(getResources().getString(id));
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftIcon(@DrawableRes int id) {
        // Id 0 clears the left drawable; any other id is loaded through ContextCompat and drawn at
        // its intrinsic size before the text.
        leftView.setCompoundDrawablesWithIntrinsicBounds(id == 0 ? null : ContextCompat.getDrawable(getContext(), id), null, null, null);
    }

    public void setRightIcon(@DrawableRes int id) {
        // Same rule for the right slot: 0 removes the icon, which sits after the text.
        Drawable icon = id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    public void setRightTitle(CharSequence text) {
        rightView.setText(text);
    }

    public void setRightTitle(@StringRes int id) {
        setRightTitle(getResources().getString(id));
    }

    public void setRightColor(int color) {
        rightView.setTextColor(color);
    }

    public void setLineVisible(boolean visible) {
        // The line is hidden with GONE, and in a FrameLayout the other children keep their places
        // either way.
        lineView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public View getLineView() {
        return lineView;
    }
}
