/*
 * Login-screen presenter that adds nothing to BasePresenter. It only passes the model and view
 * from its @Inject constructor to the base.
 */
package com.ralsanor.app.mvp.presenter;

import com.ralsanor.app.mvp.contract.LoginContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }
}
