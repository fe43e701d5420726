/*
 * Defines a user list: the model fetches users given the last id queried and an update flag, and
 * the view exposes its activity and a permission helper besides the list and empty-state
 * callbacks.
 */
package com.ralsanor.app.mvp.contract;

import android.app.Activity;

import com.ralsanor.app.mvp.model.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface UserContract {
    interface View extends IView {

        void showUserList();

        void showEmptyView();

        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<List<User>> fetchUsers(int lastIdQueried, boolean update);
    }
}
