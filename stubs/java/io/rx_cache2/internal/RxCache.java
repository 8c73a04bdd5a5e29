// Stand-in for RxCache 1.8.x (not served here): using(providers) returns a java.lang.reflect.Proxy of a cache
// provider interface. Each call (loader Observable, optional DynamicKey, optional EvictProvider /
// EvictDynamicKey) answers from the record kept under method + key while its @LifeCache time lasts, else
// runs the loader and keeps its result. Records are kept in memory for the life of the process.
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

public final class RxCache {

    /** provider key ("Interface#method") -> dynamic key -> record */
    private final Map<String, Map<String, Record>> records = new HashMap<>();

    /** cacheDirectory: where RxCache would persist its records; this stand-in keeps them in memory only */
    public RxCache(File cacheDirectory) {
    }

    @SuppressWarnings("unchecked")
    public <T> T using(final Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return call(providers.getName() + "#" + method.getName(), method, args == null ? new Object[0] : args);
            }
        });
    }

    private Observable<?> call(final String providerKey, Method method, Object[] args) {
        Observable<?> loader = null;
        String dynamicKey = "";
        EvictProvider evict = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<?>) arg;
            } else if (arg instanceof DynamicKey) {
                dynamicKey = String.valueOf(((DynamicKey) arg).getDynamicKey());
            } else if (arg instanceof EvictProvider) {
                evict = (EvictProvider) arg;
            }
        }
        if (loader == null) {
            throw new IllegalArgumentException(providerKey + " needs an Observable loader argument");
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        final long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        final boolean wantsReply = returnsReply(method);
        final String key = dynamicKey;
        final EvictProvider evictProvider = evict;
        final Observable<?> source = loader;
        // looked up when subscribed, like the loader runs
        return Observable.defer(new Callable<ObservableSource<?>>() {
            @Override
            public ObservableSource<?> call() {
                return lookUp(providerKey, key, evictProvider, source, lifeMillis, wantsReply);
            }
        });
    }

    private Observable<?> lookUp(final String providerKey, final String key, EvictProvider evict, Observable<?> loader,
                                 final long lifeMillis, final boolean wantsReply) {
        if (evict != null && evict.toEvict()) {
            synchronized (records) {
                if (evict instanceof EvictDynamicKey) {
                    Map<String, Record> byKey = records.get(providerKey);
                    if (byKey != null) {
                        byKey.remove(key);
                    }
                } else {
                    records.remove(providerKey);
                }
            }
        }

        Record record = get(providerKey, key);
        if (record != null) {
            // A hit is wrapped in a Reply with no source, whereas RxCache's Reply says whether the
            // data came from memory, disk or the loader.
            return Observable.just(wantsReply ? new Reply<>(record.data) : record.data);
        }
        return loader.map(new Function<Object, Object>() {
            @Override
            public Object apply(Object data) {
                put(providerKey, key, new Record(data, lifeMillis));
                return wantsReply ? new Reply<>(data) : data;
            }
        });
    }

    /** the valid record kept under providerKey + key, dropping expired ones */
    private Record get(String providerKey, String key) {
        synchronized (records) {
            Map<String, Record> byKey = records.get(providerKey);
            if (byKey == null) {
                return null;
            }
            long now = System.currentTimeMillis();
            for (Iterator<Record> it = byKey.values().iterator(); it.hasNext(); ) {
                if (it.next().expiresAt <= now) {
                    it.remove();
                }
            }
            return byKey.get(key);
        }
    }

    private void put(String providerKey, String key, Record record) {
        synchronized (records) {
            Map<String, Record> byKey = records.get(providerKey);
            if (byKey == null) {
                byKey = new HashMap<>();
                records.put(providerKey, byKey);
            }
            byKey.put(key, record);
        }
    }

    /** whether method returns Observable<Reply<...>> rather than Observable<...> */
    private static boolean returnsReply(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (item instanceof ParameterizedType) {
                return ((ParameterizedType) item).getRawType() == Reply.class;
            }
            return item == Reply.class;
        }
        return false;
    }

    private static final class Record {
        final Object data;
        final long expiresAt;

        Record(Object data, long lifeMillis) {
            this.data = data;
            long now = System.currentTimeMillis();
            this.expiresAt = lifeMillis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + lifeMillis;
        }
    }
}
