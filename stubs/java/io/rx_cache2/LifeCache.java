/*
 * Stand-in for io.rx_cache2's LifeCache (RxCache is not served by any registry here): how long a
 * provider method's results stay fresh in io.rx_cache2.internal.RxCache.
 */
package io.rx_cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifeCache {

    long duration();

    TimeUnit timeUnit();
}
