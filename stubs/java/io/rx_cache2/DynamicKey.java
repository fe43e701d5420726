/*
 * Stand-in for io.rx_cache2's DynamicKey (RxCache is not served by any registry here): the key
 * that keeps one provider method's results apart, e.g. one entry per page.
 */
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
