/*
 * Declares a main view that receives version information and a model that adds nothing to the base
 * model contract.
 */
package com.ralsanor.app.mvp.contract;

import com.ralsanor.app.mvp.model.entity.VersionInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MainContract {
    interface View extends IView {
        void showVersionInfo(VersionInfoBean res);

    }

    interface Model extends IModel {
    }
}
