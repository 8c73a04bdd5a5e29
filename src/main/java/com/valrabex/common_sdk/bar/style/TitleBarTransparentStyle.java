/*
 * Fills every style getter for a see-through bar: all backgrounds and the line are transparent,
 * the line is reported hidden, and the texts and back icon are white.
 */
package com.valrabex.common_sdk.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.valrabex.common_sdk.R;

/**
 * Bar over a picture: no background and no line, white back icon and texts.
 */
public class TitleBarTransparentStyle extends BaseTitleBarStyle {

    public TitleBarTransparentStyle(Context context) {
        super(context);
    }

    @Override
    public boolean isLineVisible() {
        return false;
    }

    @Override
    public Drawable getBackIcon() {
        // Loaded from mipmap, unlike the drawable resource the bar uses as its default back icon.
        return getDrawable(R.mipmap.bar_icon_back_white);
    }

    @Override
    public Drawable getBackground() {
        // Each call returns a new ColorDrawable, so changing bounds or alpha on one leaves the
        // others alone.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable getLineDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable getLeftBackground() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable getRightBackground() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getTitleColor() {
        return Color.WHITE;
    }

    @Override
    public int getLeftColor() {
        return Color.WHITE;
    }

    @Override
    public int getRightColor() {
        return Color.WHITE;
    }
}
