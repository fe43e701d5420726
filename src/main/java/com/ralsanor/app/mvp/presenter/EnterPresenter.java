/*
 * Logs a user in by phone and password. login hashes the password, sends both values through the
 * model and shows the view's loading state while the request runs. A successful response stores
 * the returned token and the phone, can also record first-launch and state preferences, and starts
 * MainActivity. A failed response shows the server message in a toast. The four helper fields are
 * injected after construction and cleared in onDestroy, and the success path of login reads
 * appManager, so it needs them set.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.app.UserStorage;
import com.ralsanor.app.mvp.contract.EnterContract;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.LoginBean;
import com.ralsanor.app.mvp.ui.activity.MainActivity;
import com.ralsanor.app.util.MyErrorHandleSubscriber;
import com.ralsanor.app.util.PreferenceCache;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EnterPresenter extends BasePresenter<EnterContract.Model, EnterContract.View> {
    /**
     * These fields are package-private so the injector in this package can assign them after the
     * constructor has run; they are null inside the constructor.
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
    public EnterPresenter(EnterContract.Model model, EnterContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has been destroyed.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The phone is sent as given and the password goes through EncryptUtils.encryptMD5ToString.
     */
    public void login(Context context, String phone, String password, boolean cleanGesture) {
        // Unlike the password, the phone goes into the map unhashed, and the same raw phone is
        // stored on success.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", EncryptUtils.encryptMD5ToString(password));

        applySchedulers(mModel.login(params), this::showLoading, this::hideLoading
        ).subscribe(new MyErrorHandleSubscriber<BaseResponse<LoginBean>>(rxErrorHandler) {
            @Override
            public void onResult(BaseResponse<LoginBean> response) {
                // response.getData() is read only in this branch, to get the token.
                if (response.isSuccess()) {
                    // The preference writes and showLoginSuccess happen only when cleanGesture is
                    // true. The token, the phone and the launch happen on every success.
                    if (cleanGesture) {
                        PreferenceCache.setFirstLaunch(false);
                        // apply() writes the value 101 under "state" in the background.
                        context.getSharedPreferences("STATE_DATA", Context.MODE_PRIVATE)
                                .edit()
                                .putInt("state", 101)
                                .apply();
                        mRootView.showLoginSuccess();
                    }

                    //保存用户信息token
                    SPUtils.getInstance("user").put("Token", response.getData().getToken());
                    UserStorage.getInstance().savePhone(phone);
                    // The Intent's context comes from appManager.getTopActivity(), so appManager must
                    // still be set when this runs.
                    mRootView.launchActivity(new Intent(appManager.getTopActivity(), MainActivity.class));
                } else {
                    // On failure nothing is stored and no screen is launched; only the message
                    // from the response is shown.
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    /**
     * Its argument is the subscription handle from the start callback of applySchedulers, and it
     * is not used.
     */
    private void showLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }


}
