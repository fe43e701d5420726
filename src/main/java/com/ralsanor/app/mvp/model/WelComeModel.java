/*
 * Declares no request methods. It only keeps the repository manager through BaseModel, plus Gson
 * and Application references set by field injection, and onDestroy clears those two after the base
 * teardown.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.ralsanor.app.mvp.contract.WelComeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WelComeModel extends BaseModel implements WelComeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WelComeModel(IRepositoryManager repositoryManager ) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
