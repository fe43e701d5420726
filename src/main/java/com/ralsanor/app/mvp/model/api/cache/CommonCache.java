/*
 * Declares an RxCache provider that caches the user list produced by a wrapped Observable.
 */
package com.ralsanor.app.mvp.model.api.cache;

import com.ralsanor.app.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>描述：缓存配置类</p>
 * {@link LifeCache#duration} 指定缓存内容的生命周期, {@link LifeCache#timeUnit}
 * 指定时间单位<br/>
 */
public interface CommonCache {

    /**
     * Entries live two minutes; each DynamicKey value is cached separately, and the EvictProvider
     * can force a fresh fetch from oUsers.
     */
    @LifeCache(duration = 2L, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUserList(Observable<List<User>> oUsers, DynamicKey idLastUserQueried, EvictProvider evictProviders);
}
