/*
 * Holds one process-wide map from tag to Decoder; register replaces any decoder already stored
 * under the same tag, and getDecoders returns that same map.
 */
package app.image;

import java.util.HashMap;
import java.util.Map;

public final class DecoderRegistry {

    public static final Map<String, Decoder> decoders = new HashMap<>();

    public static Map<String, Decoder> getDecoders() {
        return decoders;
    }

    public static void register(String tag, Decoder decoder) {
        decoders.put(tag, decoder);
    }

    public interface Decoder {
        String decode(LoaderContext context);
    }
}
