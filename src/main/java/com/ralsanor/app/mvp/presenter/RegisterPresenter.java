package com.ralsanor.app.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.ralsanor.app.mvp.contract.RegisterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter for the register screen. It requests the verify code, registers, and
 * logs in with the phone and password.
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * These four fields are set after the constructor returns, so they are still null inside it.
     * They must stay non-private because RegisterPresenter_MembersInjector assigns them directly.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求验证码
     *
     * @param phone 手机号码
     */
    public void sendVerifyCode(String phone) {
        // "USER_REGIST" is sent as the code type. The errorHandler field is read here, so this
        // must only be called after injection has run.
        applySchedulers(mModel.requestVerifyCode(phone, "USER_REGIST"), this::showCodeLoading, this::hideCodeLoading)
                .subscribe(new RegisterPresenter$1(this, errorHandler));
    }


    /**
     * 展示请求验证码的加载动画
     */
    private void showCodeLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏请求验证码的加载动画
     */
    private void hideCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 注册
     *
     * @param phone      手机号
     * @param verifyCode 验证码
     * @param password   密码
     * @param channelId  通道Id
     */
    public void register(String phone, String verifyCode, String password, String channelId) {
        // The key names make up the request body, so renaming a key changes what the server
        // receives.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("channelId", channelId);
        paramsMap.put("phone", phone);
        paramsMap.put("phoneVaricode", verifyCode);
        // Only the password goes through EncryptUtils.encryptMD5ToString. Phone, code and channelId are sent as
        // given.
        paramsMap.put("regPassword", EncryptUtils.encryptMD5ToString(password));
        paramsMap.put("registType", "REGIST_ANDROID");
        applySchedulers(mModel.register(paramsMap), new RegisterPresenter$3(this), new RegisterPresenter$4(this))
                .subscribe(new RegisterPresenter$2(this, errorHandler));
    }

    /**
     * 登录
     */
    public void login(final Context context, final String phone, String password, final boolean isRememberPwd) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("password", EncryptUtils.encryptMD5ToString(password));

        // Same map shape as register, but the password key here is "password", not "regPassword".
        applySchedulers(mModel.registerAndLogin(paramsMap), this::showLoginLoading, this::hideLoginLoading)
                .subscribe(new RegisterPresenter$5(this, errorHandler, isRememberPwd, context, phone));
    }

    /**
     * 展示登录的加载动画
     */
    private void showLoginLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 隐藏登录的加载动画
     */
    private void hideLoginLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * After this runs, all four injected fields are null. RegisterPresenter$5 reads appManager, so
     * a login result must not arrive after onDestroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
