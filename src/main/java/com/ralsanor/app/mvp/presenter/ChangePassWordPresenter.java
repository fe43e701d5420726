/*
 * Sends a password change request. changePassWord hashes the old, new and confirm passwords,
 * passes them as a string map to the model, and shows the view's loading state while the request
 * runs. On a successful response it closes the screen; on a failed one it shows the response
 * message in a short toast. The four helper fields are not constructor arguments: they are filled
 * in after construction through field injection, and onDestroy clears them again.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.mvp.contract.ChangePassWordContract;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.util.MyErrorHandleSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChangePassWordPresenter extends BasePresenter<ChangePassWordContract.Model, ChangePassWordContract.View> {
    /**
     * Field injection: these package-private fields are written after the constructor returns, so
     * the constructor must not read them.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ChangePassWordPresenter(ChangePassWordContract.Model model, ChangePassWordContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after super.onDestroy lets them go with the presenter,
        // so nothing in this class may use them after this call.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * All three passwords go through EncryptUtils.encryptMD5ToString before sending. Nothing here checks that the
     * new and confirm values match.
     */
    public void changePassWord(String oldPassWord, String newPassWord, String confirmPassWord) {
        Map<String, String> params = new HashMap<>();
        params.put("oldPassword", EncryptUtils.encryptMD5ToString(oldPassWord));
        params.put("newPassword", EncryptUtils.encryptMD5ToString(newPassWord));
        params.put("newPasswordAgain", EncryptUtils.encryptMD5ToString(confirmPassWord));

        // The first callback receives the subscription handle and shows loading; the second runs
        // when the request ends and hides it.
        applySchedulers(mModel.changePassWord(params), (disposable) -> {
            mRootView.showLoading();
        }, () -> {
            mRootView.hideLoading();
        }).subscribe(new MyErrorHandleSubscriber<BaseResponse<Object>>(rxErrorHandler) {
            @Override
            public void onResult(BaseResponse<Object> response) {
                // The success branch requires mRootView to be an Activity, because it is cast to
                // one to call finish(); any other view type throws ClassCastException here.
                if (response.isSuccess()) {
                    ((Activity) mRootView).finish();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }
}
