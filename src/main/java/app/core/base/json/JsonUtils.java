/*
 * Wraps one shared Gson instance for converting objects to JSON and back.
 */
package app.core.base.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON 转换 (Gson)
 */
public final class JsonUtils {

    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * A JSON array as a list of type; null for null or empty json.
     */
    public static <T> List<T> parseList(String json, Class<T> type) {
        // List<T>.class cannot be written because of type erasure, so the List<type> type is built
        // at runtime: parseList("[...]", Foo.class) yields a List<Foo>.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
