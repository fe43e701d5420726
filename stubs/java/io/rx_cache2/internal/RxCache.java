/*
 * Stand-in for io.rx_cache2's RxCache (RxCache is not served by any registry here). using(Class)
 * returns a proxy for a provider interface such as CommonCache. Each provider method takes the
 * loader Observable, optionally a DynamicKey and an EvictProvider, and returns
 * Observable<Reply<T>>. A result is kept per (method, dynamic key) in memory for the method's
 * LifeCache duration (for ever without one); an evicting EvictProvider drops the method's entries
 * (EvictDynamicKey only the key's entry) before loading; otherwise a fresh entry is replied and
 * the loader is not subscribed. Entries are held in memory only: the persistence directory is
 * accepted but nothing is written to it.
 */
package io.rx_cache2.internal;

import android.os.SystemClock;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;
    /**
     * Provider method -> dynamic key (null without one) -> entry.
     */
    private final Map<Method, Map<Object, Entry>> entries = new HashMap<>();

    private RxCache(Builder builder) {
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpiredDataIfLoaderNotAvailable;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        return provide(method, args);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private Observable<Reply<Object>> provide(final Method method, Object[] args) {
        Observable<Object> loader = null;
        Object key = null;
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evictProvider = (EvictProvider) arg;
            }
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        final long lifeMillis = lifeCache == null ? 0 : lifeCache.timeUnit().toMillis(lifeCache.duration());
        final Observable<Object> source = loader;
        final Object dynamicKey = key;
        final EvictProvider evict = evictProvider;

        return Observable.defer(() -> {
            final Entry cached;
            synchronized (entries) {
                Map<Object, Entry> methodEntries = entries.get(method);
                if (methodEntries == null) {
                    methodEntries = new HashMap<>();
                    entries.put(method, methodEntries);
                }
                if (evict != null && evict.evict()) {
                    if (evict instanceof EvictDynamicKey) {
                        methodEntries.remove(dynamicKey);
                    } else {
                        methodEntries.clear();
                    }
                }
                cached = methodEntries.get(dynamicKey);
            }
            if (cached != null && !cached.isExpired(lifeMillis)) {
                return Observable.just(new Reply<>(cached.data));
            }
            Observable<Reply<Object>> loaded = source.map(data -> {
                synchronized (entries) {
                    entries.get(method).put(dynamicKey, new Entry(data));
                }
                return new Reply<>(data);
            });
            if (cached != null && useExpiredDataIfLoaderNotAvailable) {
                return loaded.onErrorReturn(t -> new Reply<>(cached.data));
            }
            return loaded;
        });
    }

    /**
     * One stored result and when it was stored (on the monotonic clock).
     */
    private static final class Entry {
        final Object data;
        final long savedAt = SystemClock.elapsedRealtime();

        Entry(Object data) {
            this.data = data;
        }

        boolean isExpired(long lifeMillis) {
            return lifeMillis > 0 && SystemClock.elapsedRealtime() - savedAt >= lifeMillis;
        }
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /**
         * useExpiredDataIfLoaderNotAvailable: when the loader fails and an expired entry exists,
         * reply with the expired entry instead of the error.
         */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }

        /**
         * Builds the cache. The directory is where the real library writes its records; this
         * stand-in keeps them in memory only.
         */
        public RxCache persistence(File cacheDirectory) {
            // In RxCache for RxJava 2, persistence also takes a JolyglotGenerics for serialising
            // records. This stub takes only the directory and ignores it.
            return new RxCache(this);
        }
    }
}
