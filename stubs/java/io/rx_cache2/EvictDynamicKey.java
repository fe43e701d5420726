/*
 * Stand-in for io.rx_cache2's EvictDynamicKey (RxCache is not served by any registry here): when
 * evict() is true, only the entry of the call's DynamicKey is dropped before it loads.
 */
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {

    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
