/*
 * Supplies a dark title bar look: opaque black background, a visible opaque white divider line, a
 * white back icon, translucent white text colors, and side buttons that tint when pressed or
 * focused.
 */
package com.valrabex.common_sdk.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.bar.SelectorDrawable;

/**
 * @desc 夜间 模式 样式
 */
public class TitleBarNightStyle extends BaseTitleBarStyle {

    public TitleBarNightStyle(Context context) {
        super(context);
    }

    @Override
    public boolean isLineVisible() {
        return true;
    }

    @Override
    public Drawable getBackIcon() {
        return getDrawable(R.mipmap.bar_icon_back_white);
    }


    @Override
    public Drawable getBackground() {
        return new ColorDrawable(0xFF000000);
    }


    @Override
    public Drawable getLineDrawable() {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public Drawable getLeftBackground() {
        // Each call builds a new selector that is transparent by default and translucent white
        // (alpha 0x66) when focused or pressed; getRightBackground calls this too, so both sides
        // look the same but get separate instances.
        return new SelectorDrawable.Builder()
                .setDefault(new ColorDrawable(Color.TRANSPARENT))
                .setFocused(new ColorDrawable(0x66FFFFFF))
                .setPressed(new ColorDrawable(0x66FFFFFF))
                .builder();
    }

    @Override
    public Drawable getRightBackground() {
        return getLeftBackground();
    }

    @Override
    public int getTitleColor() {
        // The title uses a higher alpha (0xEE) than the side labels (0xCC), so it is slightly
        // brighter than they are.
        return 0xEEFFFFFF;
    }

    @Override
    public int getLeftColor() {
        return 0xCCFFFFFF;
    }

    @Override
    public int getRightColor() {
        return 0xCCFFFFFF;
    }
}
