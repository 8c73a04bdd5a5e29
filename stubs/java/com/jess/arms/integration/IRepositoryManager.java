/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.integration;

/**
 * Hands models their Retrofit services and RxCache providers.
 */
public interface IRepositoryManager {

    /** A Retrofit service interface on the configured base URL, made once per interface. */
    <T> T obtainRetrofitService(Class<T> service);

    /** An RxCache provider interface, made once per interface. */
    <T> T obtainCacheService(Class<T> cache);
}
