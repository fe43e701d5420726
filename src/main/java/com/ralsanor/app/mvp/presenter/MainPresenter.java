/*
 * Main-screen presenter that adds nothing to BasePresenter. It only passes the model and view from
 * its @Inject constructor to the base.
 */
package com.ralsanor.app.mvp.presenter;

import com.ralsanor.app.mvp.contract.MainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }
}
