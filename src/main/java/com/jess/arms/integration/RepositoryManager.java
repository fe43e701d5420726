/*
 * Creates each Retrofit service and RxCache provider lazily, one per interface class, and keeps it
 * in one of two maps so every caller of that class gets one shared instance. Both obtain methods
 * are synchronized on the manager, which guards the plain HashMaps.
 */
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Makes each Retrofit service and RxCache provider once and keeps it.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    /**
     * Nothing here removes an entry, so a service lives as long as this manager.
     */
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServiceCache = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, RxCache rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        // Example: the first call with some interface X finds no entry and builds one with
        // mRetrofit.create; a second call returns that same object.
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        return service.cast(retrofitService);
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        Object cacheService = mCacheServiceCache.get(cache);
        if (cacheService == null) {
            cacheService = mRxCache.using(cache);
            mCacheServiceCache.put(cache, cacheService);
        }
        return cache.cast(cacheService);
    }
}
