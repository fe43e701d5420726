package com.jess.arms.integration;

/**
 * Hands the models their data sources, one instance per class.
 */
public interface IRepositoryManager {
    /**
     * The Retrofit service of the given interface.
     */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * The RxCache provider of the given interface.
     */
    <T> T obtainCacheService(Class<T> cache);
}
