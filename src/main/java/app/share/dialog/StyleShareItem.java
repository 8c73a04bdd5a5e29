/*
 * Immutable row model for StyleShareDialog, built like ShareItem: an icon, a label and a platform,
 * each set once in the constructor. The static helpers delegate to the getters and throw
 * NullPointerException when given a null item.
 */
package app.share.dialog;

import android.graphics.drawable.Drawable;

import com.valrabex.mob.PlatformType;

public class StyleShareItem {
    public final Drawable icon;
    public final String label;
    public final PlatformType platform;

    public StyleShareItem(Drawable icon, String label, PlatformType platform) {
        this.icon = icon;
        this.label = label;
        this.platform = platform;
    }

    public static PlatformType platformOf(StyleShareItem item) {
        return item.getPlatform();
    }

    public static Drawable iconOf(StyleShareItem item) {
        return item.getIcon();
    }

    public static String labelOf(StyleShareItem item) {
        return item.getLabel();
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    public final PlatformType getPlatform() {
        return platform;
    }
}
