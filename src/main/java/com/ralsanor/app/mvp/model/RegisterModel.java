/*
 * Gives the registration screen its network calls, each method fetching the UserService Retrofit
 * proxy from the repository manager and returning that call's Observable. The Gson and Application
 * fields are not set by the constructor but afterwards by field injection, and onDestroy clears
 * them again.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.ralsanor.app.mvp.contract.RegisterContract;
import com.ralsanor.app.mvp.model.api.service.UserService;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.LoginBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<Object>> requestVerifyCode(String phone, String sendType) {
        // The UserService proxy is looked up through the repository manager on every call rather
        // than kept in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendPhone(phone, sendType);
    }

    @Override
    public Observable<BaseResponse<Object>> register(Map map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).regist(map);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> registerAndLogin(Map<String, String> map) {
        // The map goes to UserService.login, not regist, so the response wraps a LoginBean instead
        // of the plain Object body that register returns.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the base teardown drops this model's hold on the
        // Application and Gson, and any later read of these fields sees null.
        this.gson = null;
        this.application = null;
    }
}
