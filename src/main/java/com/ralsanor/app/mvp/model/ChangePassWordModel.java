/*
 * Supplies the password change request for its screen by passing the caller's map to the user
 * service's modify password endpoint, obtained through the repository manager. Gson and the
 * Application arrive by field injection after construction and are set to null in onDestroy, so
 * they are null both before injection and after teardown.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.ralsanor.app.mvp.contract.ChangePassWordContract;
import com.ralsanor.app.mvp.model.api.service.UserService;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ChangePassWordModel extends BaseModel implements ChangePassWordContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ChangePassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Object>> changePassWord(Map map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).modifyPassword(map);
    }
}
