package com.jess.arms.integration.cache;

/**
 * A key-value store of the framework.
 */
public interface Cache<K, V> {
    /**
     * Stores value under key and returns the value it replaces, or null.
     */
    V put(K key, V value);
}
