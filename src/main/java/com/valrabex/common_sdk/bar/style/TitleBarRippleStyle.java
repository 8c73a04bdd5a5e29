/*
 * Transparent title bar style whose side buttons use the theme's selectableItemBackground
 * drawable. When the theme does not resolve that attribute, the buttons fall back to the
 * transparent style's background.
 */
package com.valrabex.common_sdk.bar.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

public class TitleBarRippleStyle extends TitleBarTransparentStyle {

    public TitleBarRippleStyle(Context context) {
        super(context);
    }

    @Override
    public Drawable getLeftBackground() {
        // Only tried from API 11 on. resolveAttribute with resolveRefs true follows references, so
        // resourceId names the drawable itself.
        if (Build.VERSION.SDK_INT >= 11) {
            TypedValue typedValue = new TypedValue();
            if (getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
                return getDrawable(typedValue.resourceId);
            }
        }
        return super.getLeftBackground();
    }

    @Override
    public Drawable getRightBackground() {
        return getLeftBackground();
    }
}
