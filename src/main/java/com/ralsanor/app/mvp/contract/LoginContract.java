/*
 * Declares a view and model pair with no calls of their own.
 */
package com.ralsanor.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LoginContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
