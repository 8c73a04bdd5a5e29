/*
 * Immutable row model holding an icon, a label and a target platform; the platform is null for the
 * copy-link entry in ShareDialog. The static helpers just delegate to the getters and throw
 * NullPointerException for a null item.
 */
package app.share.dialog;

import android.graphics.drawable.Drawable;

import com.valrabex.mob.PlatformType;

public class ShareItem {
    public final Drawable icon;
    public final String label;
    public final PlatformType platform;

    public ShareItem(Drawable icon, String label, PlatformType platform) {
        this.icon = icon;
        this.label = label;
        this.platform = platform;
    }

    public static PlatformType platformOf(ShareItem item) {
        return item.getPlatform();
    }

    public static Drawable iconOf(ShareItem item) {
        return item.getIcon();
    }

    public static String labelOf(ShareItem item) {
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
