/*
 * Performs login by handing a string map to the user service's login endpoint through the
 * repository manager and returning the wrapped LoginBean observable. Gson and the Application are
 * field-injected after construction and cleared in onDestroy, so both are null before injection
 * and after teardown.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.ralsanor.app.mvp.contract.EnterContract;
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
public class EnterModel extends BaseModel implements EnterContract.Model {


    /**
     * Package-visible so the members injector in this package can assign it.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public EnterModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<LoginBean>> login(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(map);
    }
}
