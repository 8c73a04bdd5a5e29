/*
 * A Robolectric shadow for the GIF library's handle class. It names that class by string because
 * the class is not in the Android SDK, and a test enables it with @Config shadows plus
 * instrumentedPackages.
 */
package com.valrabex.mandarin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric host: the GIF decoder's native library has no build for this host, so it is not loaded; every GIF is one 1x1 frame, open until recycled. */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    /**
     * The empty static initializer replaces the class's own, so the native library load never
     * runs.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected int getWidth() {
        return 1;
    }

    @Implementation
    protected int getHeight() {
        return 1;
    }

    @Implementation
    protected int getNumberOfFrames() {
        return 1;
    }

    /**
     * Reporting not recycled keeps every handle usable for as long as the app holds it.
     */
    @Implementation
    protected boolean isRecycled() {
        return false;
    }
}
