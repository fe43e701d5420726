/*
 * Drives the registration screen: it asks the model for a verify code, submits a registration and
 * logs in. Each request goes through applySchedulers with a show and a hide callback, and a static
 * subscriber class turns the BaseResponse into view calls or a toast. The subscribers keep the
 * presenter itself and read its mRootView and appManager when the response arrives, so they see
 * whatever the presenter holds at that moment. The four field-injected members are set only after
 * the constructor, and onDestroy clears them again.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.app.UserStorage;
import com.ralsanor.app.mvp.contract.RegisterContract;
import com.ralsanor.app.mvp.model.api.Api;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.LoginBean;
import com.ralsanor.app.mvp.ui.activity.MainActivity;
import com.ralsanor.app.util.MyErrorHandleSubscriber;
import com.ralsanor.app.util.PreferenceCache;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    /**
     * Handed to each subscriber's constructor at subscribe time, so its value at the moment of the
     * call is the one used.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    /**
     * Read only by LoginSubscriber, which uses its top activity as the Context when it builds the
     * Intent for MainActivity.
     */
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
        // Api.CodeType.userRegistCode is sent as the code type. The errorHandler field is read here,
        // so this must only be called after injection has run.
        applySchedulers(mModel.requestVerifyCode(phone, Api.CodeType.userRegistCode), this::showCodeLoading, this::hideCodeLoading)
                .subscribe(new VerifyCodeSubscriber(this, errorHandler));
    }


    /**
     * 展示请求验证码的加载动画
     */
    private void showCodeLoading(Object disposable) throws Exception {
        // The argument is there only to match the Consumer form that applySchedulers takes; it is
        // ignored.
        mRootView.showLoading();
    }

    /**
     * 隐藏请求验证码的加载动画
     */
    private void hideCodeLoading() throws Exception {
        // Calls the same view hideLoading as the register and login hide callbacks, so all three
        // flows share one loading indicator.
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
        // The keys are the request's field names, and HashMap permits nulls, so a null channelId
        // or phone is stored as a null value.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("channelId", channelId);
        paramsMap.put("phone", phone);
        paramsMap.put("phoneVaricode", verifyCode);
        // Only the password goes through EncryptUtils.encryptMD5ToString. Phone, code and channelId are sent as
        // given.
        paramsMap.put("regPassword", EncryptUtils.encryptMD5ToString(password));
        // A fixed tag that is sent with every registration whatever the arguments are.
        paramsMap.put("registType", "REGIST_ANDROID");
        // Here the show and hide callbacks are named classes instead of method references, but
        // they end in the same showLoading and hideLoading calls as the other flows.
        applySchedulers(mModel.register(paramsMap), new ShowRegisterLoading(this), new HideRegisterLoading(this))
                .subscribe(new RegisterSubscriber(this, errorHandler));
    }

    /**
     * 登录
     */
    public void login(final Context context, final String phone, String password, final boolean isRememberPwd) {
        // Only two keys are sent: the phone as given and the hashed password.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("password", EncryptUtils.encryptMD5ToString(password));

        // The password key here is "password", not "regPassword" as in register.
        applySchedulers(mModel.registerAndLogin(paramsMap), this::showLoginLoading, this::hideLoginLoading)
                .subscribe(new LoginSubscriber(this, errorHandler, isRememberPwd, context, phone));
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
     * After this runs, all four injected fields are null. LoginSubscriber reads appManager, so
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

    /**
     * Handles the verify-code response. A failed response only passes getMsg() to ToastUtils.showShort.
     */
    static class VerifyCodeSubscriber extends MyErrorHandleSubscriber<BaseResponse<Object>> {
        /**
         * A strong reference, so the presenter stays reachable until the subscription ends.
         */
        final  RegisterPresenter presenter;

        VerifyCodeSubscriber(RegisterPresenter presenter, RxErrorHandler handler) {
            super(handler);
            this.presenter = presenter;
        }

        @Override
        public void onResult(BaseResponse<Object> response) {
            // A successful code request starts the countdown and unlocks the password field.
            if (response.isSuccess()) {
                // showRegisterSuccess is called when the verify code is sent, before the countdown
                // starts, and not when the registration itself succeeds.
                presenter.mRootView.showRegisterSuccess();
                presenter.mRootView.startRegisterCountdown();
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }
    }

    /**
     * Handles the register response. A failed response only passes getMsg() to ToastUtils.showShort
     * and makes no view call.
     */
    static class RegisterSubscriber extends MyErrorHandleSubscriber<BaseResponse<Object>> {
        final RegisterPresenter presenter;

        RegisterSubscriber(RegisterPresenter presenter, RxErrorHandler handler) {
            super(handler);
            this.presenter = presenter;
        }

        @Override
        public void onResult(BaseResponse<Object> response) {
            // A successful registration only hides the countdown; it neither logs in nor leaves
            // the screen, because login() is a separate call.
            if (response.isSuccess()) {
                presenter.mRootView.hideRegisterCountdown();
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }
    }

    /**
     * Implements Consumer without a type argument, so accept gets the subscription as a plain
     * Object, which it ignores.
     */
    static class ShowRegisterLoading implements Consumer {
        final RegisterPresenter presenter;

        ShowRegisterLoading(RegisterPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void accept(Object o) throws Exception {
            //显示loading
            presenter.mRootView.showLoading();
        }
    }

    /**
     * Paired with ShowRegisterLoading in register(). It calls hideLoading where that class calls
     * showLoading.
     */
    static class HideRegisterLoading implements Action {
        final RegisterPresenter presenter;

        HideRegisterLoading(RegisterPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() throws Exception {
             presenter.mRootView.hideLoading();
        }
    }

    /**
     * Keeps what the success path needs after the response arrives: the remember flag, a Context
     * for SharedPreferences and the phone to store.
     */
    static class LoginSubscriber extends MyErrorHandleSubscriber<BaseResponse<LoginBean>> {
        final RegisterPresenter presenter;
        final boolean isRememberPwd;
        final Context context;
        final String phone;

        LoginSubscriber(RegisterPresenter presenter, RxErrorHandler handler, boolean isRememberPwd, Context context, String phone) {
            super(handler);
            this.presenter = presenter;
            this.isRememberPwd = isRememberPwd;
            this.context = context;
            this.phone = phone;
        }

        @Override
        public void onResult(BaseResponse<LoginBean> response) {
            if (response.isSuccess()) {
                // Only with the remember flag set: the first-launch flag is cleared, STATE_DATA
                // gets its state value through apply(), and the view is told to close. The steps
                // after this block run in both cases.
                if (isRememberPwd) {
                    PreferenceCache.setFirstLaunch(false);
                    context.getSharedPreferences("STATE_DATA", Context.MODE_PRIVATE)
                            .edit().putInt("state", 101).apply();
                    presenter.mRootView.killMyself();
                }
                // The token is written to the "user" SPUtils file under "Token" and replaces any
                // earlier token.
                SPUtils.getInstance("user").put("Token", response.getData().getToken());
                UserStorage.getInstance().savePhone(phone);
                // The Intent is built against appManager's top activity, so appManager must still
                // be set when this runs.
                presenter.mRootView.launchActivity(new Intent(presenter.appManager.getTopActivity(), MainActivity.class));
                // finish() is called only when the view is itself an Activity; a view of any other
                // type is left open.
                if (presenter.mRootView instanceof Activity) {
                    ((Activity)presenter.mRootView).finish();
                }
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }
    }
}
