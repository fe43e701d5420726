package com.jess.arms.integration.cache;

import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys made with {@link #d(String)} are kept until removed; all other keys live in an LRU cache
 * of the given size.
 */
public class IntelligentCache<V> implements Cache<String, V> {
    public static final String KEY_KEEP = "Keep=";

    private final Map<String, V> mMap = new HashMap<>();
    private final LruCache<String, V> mCache;

    public IntelligentCache(int size) {
        this.mCache = new LruCache<>(size);
    }

    /**
     * The key under which a value is kept for good.
     */
    public static String d(String key) {
        return KEY_KEEP + key;
    }

    @Override
    public synchronized V a(String key, V value) {
        if (key.startsWith(KEY_KEEP)) {
            return mMap.put(key, value);
        }
        return mCache.put(key, value);
    }

    @Override
    public synchronized V get(String key) {
        if (key.startsWith(KEY_KEEP)) {
            return mMap.get(key);
        }
        return mCache.get(key);
    }
}
