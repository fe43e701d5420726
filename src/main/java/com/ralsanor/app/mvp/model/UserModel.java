package com.ralsanor.app.mvp.model;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.ralsanor.app.mvp.contract.UserContract;
import com.ralsanor.app.mvp.model.api.cache.CommonCache;
import com.ralsanor.app.mvp.model.api.service.UserService;
import com.ralsanor.app.mvp.model.entity.User;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads users page by page through UserService, then routes each page through CommonCache, keyed
 * by the id of the last user before the page.
 */
@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * 每页请求条目数
     */
    public static final int PAGE_SIZE = 10;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<User>> fetchUsers(final int lastIdQueried, final boolean invalidate) {

        // Only assembled here and never subscribed directly. It is handed to the cache layer
        // below.
        final Observable<List<User>> users = mRepositoryManager.obtainRetrofitService(UserService.class).listUsers(lastIdQueried, PAGE_SIZE);

        Function function = new Function<Observable<List<User>>, ObservableSource<List<User>>>() {
            @NonNull
            @Override
            public ObservableSource<List<User>> apply(@NonNull Observable<List<User>> listObservable) throws Exception {
                // The last user id queried is the cache key, so each page is cached separately. Passing
                // invalidate as true evicts that page's entry.
                return mRepositoryManager.obtainCacheService(CommonCache.class).getUserList(listObservable,
                        new DynamicKey(lastIdQueried),
                        new EvictDynamicKey(invalidate)).map(new Function() {
                    @Override
                    public Object apply(@NonNull Object reply) throws Exception {
                        // The raw Function casts each item to Reply and the result of getData() to
                        // List<User>. Any other type fails with ClassCastException at runtime.
                        return (List<User>) ((Reply) reply).getData();
                    }
                });
            }
        };

        // Wrapping in just() runs the cache call only on subscription, when flatMap applies the
        // function.
        return Observable.just(users).flatMap(function);
    }

    /**
     * Runs only if this model is registered as a lifecycle observer, and then only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
