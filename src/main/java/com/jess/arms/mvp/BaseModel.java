/*
 * Holds the repository manager a model fetches its services through, and drops it when the
 * presenter destroys the model.
 */
package com.jess.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Base of the models. Being a LifecycleObserver, a model receives the view's lifecycle events
 * through its {@code @OnLifecycleEvent} methods once the presenter registers it.
 */
public class BaseModel implements IModel, LifecycleObserver {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        // Any subclass use of mRepositoryManager after this throws NullPointerException.
        mRepositoryManager = null;
    }
}
