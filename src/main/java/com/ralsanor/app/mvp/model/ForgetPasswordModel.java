/*
 * Carries out the password reset requests by obtaining UserService from the repository manager on
 * each call and returning its Observables unchanged. The factory builds the model with the
 * repository manager and then sets gson and application. onDestroy clears both after the
 * superclass teardown, and neither request method reads them.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.ralsanor.app.mvp.contract.ForgetPasswordContract;
import com.ralsanor.app.mvp.model.api.service.UserService;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * gson and application are field-injected after the constructor, so they are null inside it.
 */
@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    /**
     * Left package-private and non-final so ForgetPasswordModel_MembersInjector can assign them
     * after construction.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Passes the repository manager to BaseModel; the request methods reach services through the
     * inherited mRepositoryManager.
     */
    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After destroy, gson and application are null, so the model should not be reused.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Object>> checkVerifyCode(String phone, String sendType) {
        // Delegates to UserService.sendPhone, passing phone and then sendType in that order.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendPhone(phone, sendType);
    }

    @Override
    public Observable<BaseResponse<Object>> resetPassword(HashMap<Object, Object> map) {
        // Forwards the map unchanged to forgotLoginPassword, with no checks here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).forgotLoginPassword(map);
    }
}
