/*
 * Stand-in for io.rx_cache2's Reply (RxCache is not served by any registry here): what a provider
 * method of io.rx_cache2.internal.RxCache emits, wrapping the data.
 */
package io.rx_cache2;

/**
 * Unlike RxCache's Reply, this stub carries no Source and no encryption flag, so callers cannot
 * tell cached data from freshly loaded data.
 */
public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    /**
     * The data, loaded or taken from the cache.
     */
    public T getData() {
        return data;
    }
}
