/*
 * Loads asset typefaces only once and caches each one by its asset path in a static map that all
 * callers share.
 */
package app.common.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体工具: assets 里的字体只读一次, 之后从缓存取
 */
public class FontUtils {

    public static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * path is relative to the assets folder, e.g. "pinyin.ttf" or "font/Averta.otf".
     */
    public static Typeface loadAssetTypeface(Context context, String path) {
        // Lookup, load and store happen under one lock, so concurrent calls for the same path
        // create only one Typeface.
        synchronized (typefaces) {
            Typeface typeface = typefaces.get(path);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
                typefaces.put(path, typeface);
            }
            return typeface;
        }
    }
}
