/*
 * Abstract set of values that a title bar look must supply; subclasses fill each getter and share
 * the context and the drawable loader held here.
 */
package com.valrabex.common_sdk.bar.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Look of a TitleBar: background, back icon, bottom line and the colours of its texts.
 */
public abstract class BaseTitleBarStyle {

    public final Context context;

    public BaseTitleBarStyle(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Loads through ContextCompat so the resource resolves the same way on every API level.
     */
    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public abstract boolean isLineVisible();

    public abstract Drawable getBackIcon();

    public abstract Drawable getBackground();

    public abstract Drawable getLineDrawable();

    public abstract Drawable getLeftBackground();

    public abstract Drawable getRightBackground();

    public abstract int getTitleColor();

    public abstract int getLeftColor();

    public abstract int getRightColor();
}
