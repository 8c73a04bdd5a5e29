/*
 * Wraps one private SharedPreferences file, named by prefFileName, behind a lazily created shared
 * instance. The typed put methods and remove write through one editor held for the object's whole
 * life, and they commit synchronously. putValue picks the typed setter from the value's runtime
 * type and saves through EditorCompat, which calls apply if it exists and commit otherwise. Reads
 * go straight to the preferences, using defaults the caller supplies.
 */
package app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 管理一些SharedPreference操作
 */

public class PrefsManager {

    public String prefFileName = "pref_mandarin_data";
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    public static PrefsManager instance;


    public PrefsManager() {
        // Field initializers run before this constructor body, so prefFileName is already set when
        // the file is opened.
        preferences = AppContext.getApplication().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        // The same editor is reused for every write, and each put method commits straight after
        // its change.
        editor = preferences.edit();
    }

    public static PrefsManager getInstance() {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null)
                    instance = new PrefsManager();
            }
        }
        return instance;
    }


    public void putInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes to disk synchronously on the calling thread.
        editor.commit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public String getString(String key) {
        // A missing key yields an empty string, not null.
        return preferences.getString(key, "");
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * 存取数据
     * 依赖EditorCompat 作兼容处理
     */
    public void putValue(String key, Object value) {
        // Boxed types are matched in this order. Any other non-null value, such as a Double, is
        // stored as its toString text, so 1.5 becomes the string 1.5 and must be read back with
        // getString. A null value reaches toString and throws NullPointerException.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }

        EditorCompat.applyOrCommit(editor);
    }

    /**
     * 通过反射调用 apply 方法，找不到时退回到 commit
     */
    public static class EditorCompat {

        /**
         * Resolved once, when EditorCompat is first used. It stays null if Editor has no public
         * apply method.
         */
        public static final Method applyMethod = findApplyMethod();

        public static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    // apply updates memory at once and writes to disk in the background. On
                    // success, the commit below is skipped.
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            // Reached when apply is missing or invoking it threw, so the edit is still saved,
            // synchronously.
            editor.commit();
        }
    }
}
