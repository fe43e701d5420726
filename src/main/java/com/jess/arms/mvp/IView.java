/*
 * Callbacks a presenter uses to drive its screen: loading state, messages, navigation and closing.
 */
package com.jess.arms.mvp;

import android.content.Intent;

/**
 * What every presenter may ask of its view.
 */
public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
