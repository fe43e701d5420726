/*
 * Fetches encyclopedia entries by sending a request map to the user service's encyclopedia
 * classify list endpoint, reached through the repository manager. Gson and the Application come in
 * through the constructor and are held in private fields that onDestroy sets to null once the base
 * teardown has run.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.ralsanor.app.mvp.contract.EncyclopediasContract;
import com.ralsanor.app.mvp.model.api.service.UserService;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.EncyclopediasBean;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class EncyclopediasModel extends BaseModel implements EncyclopediasContract.Model {

    private Gson gson;
    private Application application;

    @Inject
    public EncyclopediasModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<EncyclopediasBean>>> fetchEncyclopedias(Map map) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getEncyclopediaClassifyList(map);
    }
}
