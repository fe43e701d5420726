/*
 * Stand-in for io.rx_cache2's EvictProvider (RxCache is not served by any registry here): when
 * evict() is true, every cached result of the provider method is dropped before it loads.
 */
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
