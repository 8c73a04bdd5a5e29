/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.integration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Makes and keeps the app's Retrofit services (Gson and RxJava 2 over OkHttp, built by the AppComponent)
 * and its RxCache providers.
 */
public class RepositoryManager implements IRepositoryManager {

    public final Lazy<Retrofit> mRetrofit;
    public final File mCacheDirectory;
    public final Map<String, Object> mRetrofitServiceCache = new HashMap<>();
    public final Map<String, Object> mCacheServiceCache = new HashMap<>();
    public RxCache mRxCache;

    public RepositoryManager(Lazy<Retrofit> retrofit, File cacheDirectory) {
        this.mRetrofit = retrofit;
        this.mCacheDirectory = cacheDirectory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    /**
     * Hands on to RxCache (its stand-in in io.rx_cache2.internal, kept in a "RxCache" folder under the
     * cache directory): new RxCache(File).using(cache).
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        T cacheService = (T) mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            if (mRxCache == null) {
                File directory = new File(mCacheDirectory, "RxCache");
                directory.mkdirs();
                mRxCache = new RxCache(directory);
            }
            cacheService = mRxCache.using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return cacheService;
    }
}
