/*
 * Lets the owning screen release the presenter through onDestroy.
 */
package com.jess.arms.mvp;

/**
 * A presenter; its Activity or Fragment destroys it with itself.
 */
public interface IPresenter {
    void onDestroy();
}
