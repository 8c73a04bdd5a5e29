/*
 * Tests whether a value is null or an empty container of a supported kind. The Object overload
 * checks each type in turn and returns true at the first empty match. An object of any other type,
 * or a non-empty container, gives false. The Collection overloads are chosen at compile time for
 * arguments whose static type is a Collection.
 */
package app.common.util;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 判断是否为空
 *
 */

public class EmptyUtils {

    /**
     * A call with a bare null literal resolves to the Collection overload, the more specific type,
     * which also returns true.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }

        // Handles primitive and object arrays alike through reflection.
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }

        // Any CharSequence counts, including StringBuilder. A string of spaces has a length above
        // zero, so it is not empty.
        if (obj instanceof CharSequence && obj.toString().length() == 0) {
            return true;
        }

        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }

        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }

        if (obj instanceof SimpleArrayMap && ((SimpleArrayMap) obj).isEmpty()) {
            return true;
        }

        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }

        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }

        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }

        // SDK_INT is checked first so that SparseLongArray, added in API 18, is only referenced on
        // levels that have it.
        if (Build.VERSION.SDK_INT >= 18
            && obj instanceof android.util.SparseLongArray
            && ((SparseLongArray) obj).size() == 0) {
            return true;
        }

        // The androidx LongSparseArray has no level check. The framework class with the same
        // simple name is handled next, under API 16.
        if (obj instanceof LongSparseArray && ((LongSparseArray) obj).size() == 0) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= 16
            && obj instanceof android.util.LongSparseArray
            && ((android.util.LongSparseArray) obj).size() == 0) {
            return true;
        }

        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * Delegates to the Collection overload, not to the reflective Object version.
     */
    public static boolean isNotEmpty(Collection coll) {
        return !isEmpty(coll);
    }

    public static boolean isEmpty(Collection coll) {
        return coll == null || coll.isEmpty();
    }

}
