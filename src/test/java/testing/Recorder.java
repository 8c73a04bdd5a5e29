/*
 * Records the calls made on a proxy of any interface, which a test hands to the app as a view or
 * listener and then awaits. names and args share the Recorder's lock, since calls may come from
 * other threads.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A view (or listener) interface that records the calls it gets; runs the main looper until one comes. */
public class Recorder {
    public final List<String> names = new ArrayList<>();
    public final List<Object[]> args = new ArrayList<>();

    public <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object's own methods are answered without being recorded: equals by identity,
                // hashCode 0, toString "recorder".
                return method.getName().equals("equals") ? proxy == a[0] : method.getName().equals("hashCode") ? 0 : "recorder";
            }
            synchronized (this) {
                names.add(method.getName());
                // A call without arguments gets an empty array, so argsOf never meets null.
                args.add(a == null ? new Object[0] : a);
            }
            Class<?> r = method.getReturnType();
            // Boolean methods answer false, int methods 0, and methods that return an object null.
            return r == boolean.class ? Boolean.FALSE : r == int.class || r == long.class ? (Object) 0 : null;
        }));
    }

    /** The arguments of the first call to the method, waiting up to 10 s (background threads, main looper). */
    public Object[] await(String method) throws InterruptedException {
        until(() -> calls(method) > 0, "no call to " + method + "; calls: " + names);
        synchronized (this) {
            return args.get(names.indexOf(method));
        }
    }

    public synchronized int calls(String method) {
        return java.util.Collections.frequency(names, method);
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    public static void until(java.util.function.BooleanSupplier condition, String failure) throws InterruptedException {
        // 500 rounds with 20 ms sleeps give about 10 s; idle runs only what is already due, and
        // the looper's clock stays put.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError(failure);
    }

    public synchronized List<Object> argsOf(String method) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            // The arguments of all matching calls go into one flat list: calls (a, b) and (c) give
            // [a, b, c].
            if (names.get(i).equals(method)) out.addAll(Arrays.asList(args.get(i)));
        }
        return out;
    }
}
