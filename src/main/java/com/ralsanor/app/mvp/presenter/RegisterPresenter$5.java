package com.ralsanor.app.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.app.UserStorage;
import com.ralsanor.app.mvp.model.entity.BaseResponse;
import com.ralsanor.app.mvp.model.entity.LoginBean;
import com.ralsanor.app.mvp.ui.activity.MainActivity;
import com.ralsanor.app.util.MyErrorHandleSubscriber;
import com.ralsanor.app.util.PreferenceCache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Login result handler. Phone, context and the remember flag are captured when login() is called,
 * not read back from the view.
 */
class RegisterPresenter$5 extends MyErrorHandleSubscriber<BaseResponse<LoginBean>> {
    final RegisterPresenter presenter;
    final boolean isRememberPwd;
    final Context context;
    final String phone;

    RegisterPresenter$5(RegisterPresenter presenter, RxErrorHandler handler, boolean isRememberPwd, Context context, String phone) {
        super(handler);
        this.presenter = presenter;
        this.isRememberPwd = isRememberPwd;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public void onResult(BaseResponse<LoginBean> response) {
        if (response.isSuccess()) {
            // These three steps run only when isRememberPwd is true. The token and phone are saved
            // either way.
            if (isRememberPwd) {
                PreferenceCache.setFirstLaunch(false);
                // Writes 101 under "state" in the private "STATE_DATA" file. apply() does not wait
                // for the disk write.
                context.getSharedPreferences("STATE_DATA", Context.MODE_PRIVATE)
                        .edit().putInt("state", 101).apply();
                presenter.mRootView.killMyself();
            }
            // getData() must be non-null on a successful response, otherwise this throws and
            // nothing below runs.
            SPUtils.getInstance("user").put("Token", response.getData().getToken());
            UserStorage.getInstance().savePhone(phone);
            presenter.mRootView.launchActivity(new Intent(presenter.appManager.getTopActivity(), MainActivity.class));
            // When the view is not an Activity, nothing is finished and the current screen stays
            // open.
            if (presenter.mRootView instanceof Activity) {
                ((Activity)presenter.mRootView).finish();
            }
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
