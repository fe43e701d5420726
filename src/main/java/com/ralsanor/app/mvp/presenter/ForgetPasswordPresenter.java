/*
 * Presenter of the forgot-password screen. Each public method builds one model request, wraps it
 * with applySchedulers so the view's loading indicator shows on subscribe and hides on finish, and
 * subscribes with a MyErrorHandleSubscriber built from the stored RxErrorHandler. A successful
 * BaseResponse drives the view, and a failed one shows the server's message in a toast. Model,
 * view and handler come in through the constructor.
 */
package com.ralsanor.app.mvp.presenter;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.mvp.contract.ForgetPasswordContract;
import com.ralsanor.app.mvp.model.api.Api;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.util.MyErrorHandleSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the forgot-password screen: sends the verify code and resets the login password.
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops this presenter's reference to the handler, so
        // requests should not start after destroy.
        this.rxErrorHandler = null;
    }

    /**
     * 请求找回登录密码的验证码, 成功后由界面开始倒计时
     *
     * @param phone 手机号码
     */
    public void sendCode(String phone) {
        // The request type tells the model which verify code to send, and success is judged only
        // by response.isSuccess().
        applySchedulers(mModel.checkVerifyCode(phone, Api.CodeType.findLoginPassCode), this::showLoading, this::hideLoading)
                .subscribe(new MyErrorHandleSubscriber<BaseResponse<Object>>(rxErrorHandler) {
                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            mRootView.showResetSuccess();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 重置登录密码, 两个密码与其他界面一样经 MD5 摘要后发送
     */
    public void resetPassword(String code, String phone, String password, String passwordAgain) {
        // The server reads the map by these exact keys, so renaming "phone", "phoneVaricode",
        // "newPassword" or "newPasswordAgain" changes the request.
        HashMap<Object, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("phoneVaricode", code);
        // Each password is hashed on its own, so the server sees two digests, and equal inputs
        // give equal digests.
        paramsMap.put("newPassword", EncryptUtils.encryptMD5ToString(password));
        paramsMap.put("newPasswordAgain", EncryptUtils.encryptMD5ToString(passwordAgain));

        applySchedulers(mModel.resetPassword(paramsMap), this::showLoading, this::hideLoading)
                .subscribe(new MyErrorHandleSubscriber<BaseResponse<Object>>(rxErrorHandler) {
                    @Override
                    public void onResult(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            // The message is shown before killMyself closes the screen.
                            mRootView.showMessage("密码重置成功");
                            mRootView.killMyself();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The Object parameter only fits the subscribe-callback shape that applySchedulers takes and
     * is ignored.
     */
    private void showLoading(Object disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
