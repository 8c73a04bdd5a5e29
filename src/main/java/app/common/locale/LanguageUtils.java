/*
 * Keeps the app's chosen language and applies it. The choice is saved as a language tag in
 * PrefsManager, and getAppLocale reads it back, falling back to the system locale. applyLocale
 * compares, saves and pushes the new locale into the default Locale and into the resources of the
 * given and application contexts. wrapContext builds a fresh context for a newly created screen,
 * so the saved tag must be written before such a screen starts in order to take effect.
 */
package app.common.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import app.common.util.PrefsManager;
import app.util.AppContext;

/**
 * 应用语言: the language the user picked is kept in PrefsManager; until one is picked the app
 * follows the system language.
 */
public final class LanguageUtils {

    /** Saved as a BCP 47 tag, e.g. "zh-CN" or "en". */
    public static final String KEY_APP_LOCALE = "app_locale";

    /**
     * Fixed locales for the languages offered; those without a Locale constant are built from a
     * bare language code.
     */
    public static Locale getSimplifiedChineseLocale() {
        return Locale.SIMPLIFIED_CHINESE;
    }

    public static Locale getEnglishLocale() {
        return Locale.ENGLISH;
    }

    public static Locale getJapaneseLocale() {
        return Locale.JAPANESE;
    }

    public static Locale getKoreanLocale() {
        return Locale.KOREAN;
    }

    public static Locale getRussianLocale() {
        return new Locale("ru");
    }

    public static Locale getThaiLocale() {
        return new Locale("th");
    }

    public static Locale getSpanishLocale() {
        return new Locale("es");
    }

    public static Locale getArabicLocale() {
        return new Locale("ar");
    }

    public static Locale getArabLocale() {
        return getArabicLocale();
    }

    /**
     * The saved app locale, or the system locale when none is saved.
     */
    public static Locale getAppLocale(Context context) {
        // A null or empty tag both count as no choice and fall through to the system locale.
        String tag = PrefsManager.getInstance().getString(KEY_APP_LOCALE);
        if (!TextUtils.isEmpty(tag)) {
            // Reverses toLanguageTag from applyLocale, so "zh-CN" comes back as zh_CN.
            return Locale.forLanguageTag(tag);
        }
        // Resources.getSystem() follows the device setting, so changes made by updateResources do
        // not leak into this fallback.
        return Resources.getSystem().getConfiguration().locale;
    }

    public static Locale getLocale() {
        // Uses the application context, for callers that have no Context at hand.
        return getAppLocale(AppContext.getApplication());
    }

    public static Locale getCurrentLocale() {
        return getLocale();
    }

    /**
     * The app language code, e.g. "zh", "en", "ja".
     */
    public static String getLanguage(Context context) {
        return getAppLocale(context).getLanguage();
    }

    /**
     * Same language, and the same country when both name one: en_US matches en, zh_CN does not
     * match zh_TW.
     */
    public static boolean isSameLocale(Locale a, Locale b) {
        if (a == null || b == null) {
            // Null on either side counts as a mismatch.
            return false;
        }
        if (!a.getLanguage().equals(b.getLanguage())) {
            return false;
        }
        // A missing country acts as a wildcard: en and en_GB match, but en_US and en_GB differ.
        return TextUtils.isEmpty(a.getCountry()) || TextUtils.isEmpty(b.getCountry())
                || a.getCountry().equals(b.getCountry());
    }

    /**
     * Saves locale as the app language and applies it to context, the application and the
     * default Locale. Returns true when it differs from the app language before the call.
     */
    public static boolean applyLocale(Context context, Locale locale) {
        // Compared before saving, so the result reflects the old setting rather than the one just
        // written.
        boolean changed = !isSameLocale(getAppLocale(context), locale);
        PrefsManager.getInstance().putString(KEY_APP_LOCALE, locale.toLanguageTag());
        Locale.setDefault(locale);
        updateResources(context, locale);
        // Skipped when context already is the application context, so the same resources are not
        // updated twice.
        if (context.getApplicationContext() != null && context.getApplicationContext() != context) {
            updateResources(context.getApplicationContext(), locale);
        }
        return changed;
    }

    public static boolean changeLanguage(Context context, Locale locale) {
        return applyLocale(context, locale);
    }

    /**
     * A context whose resources use the app language, for attachBaseContext.
     */
    public static Context wrapContext(Context base) {
        // Works on a copy, so unlike updateResources it leaves the base context's own
        // configuration untouched.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(getAppLocale(base));
        return base.createConfigurationContext(configuration);
    }

    public static void updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Changes the configuration object these resources hold, then pushes it back through
        // updateConfiguration.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
