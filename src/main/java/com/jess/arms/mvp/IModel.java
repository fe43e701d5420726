/*
 * Lets the presenter release the model's resources through onDestroy.
 */
package com.jess.arms.mvp;

/**
 * A model; the presenter destroys it with itself.
 */
public interface IModel {
    void onDestroy();
}
