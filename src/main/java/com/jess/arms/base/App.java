/*
 * Exposes the single AppComponent; BaseApplication returns it, but only once its onCreate has
 * built it.
 */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the framework's Application, so {@link com.jess.arms.utils.ArmsUtils#d} can reach
 * the AppComponent from any Context.
 */
public interface App {
    AppComponent getAppComponent();
}
