/*
 * Stores values in a HashMap behind a synchronized put; nothing in this class removes an entry.
 */
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each value, under a key made with {@link #getKeyOfKeep(String)}, for good.
 */
public class IntelligentCache<V> implements Cache<String, V> {
    public static final String KEY_KEEP = "Keep=";

    private final Map<String, V> mMap = new HashMap<>();

    /**
     * The key under which a value is kept for good.
     */
    public static String getKeyOfKeep(String key) {
        // Example: getKeyOfKeep("user") gives "Keep=user".
        return KEY_KEEP + key;
    }

    @Override
    public synchronized V put(String key, V value) {
        return mMap.put(key, value);
    }
}
