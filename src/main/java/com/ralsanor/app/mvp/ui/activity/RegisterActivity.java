/*
 * Runs a phone-number registration screen whose fields unlock one after another. A password of 6
 * or more characters enables the code field, and a code of 6 or more characters enables the
 * agreement checkbox. Ticking the box enables the register button only when the phone, code and
 * password lengths all pass. The Dagger component injects the presenter, which drives the
 * callbacks: showRegisterSuccess starts a 60-second countdown on the code button,
 * startRegisterCountdown unlocks the password field, and hideRegisterCountdown calls login with
 * the current phone and password. onDestroy disposes the countdown subscription so its callbacks
 * stop.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerRegisterComponent;
import com.ralsanor.app.di.module.RegisterModule;
import com.ralsanor.app.mvp.contract.RegisterContract;
import com.ralsanor.app.mvp.presenter.RegisterPresenter;
import com.ralsanor.app.util.AppUtils;
import com.ralsanor.app.widget.NextButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.PlainTextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.phone)
    PlainTextView mPhone;
    @BindView(R.id.planinTextView)
    PlainTextView mPlaninTextView;
    @BindView(R.id.but_code)
    TextView mButCode;
    @BindView(R.id.passwd)
    PlainTextView mPasswd;
    @BindView(R.id.register)
    NextButton mRegister;
    @BindView(R.id.registrationprotocol)
    TextView registrationprotocol;
    @BindView(R.id.register_cb)
    CheckBox mRegisterCB;

    /**
     * Holds whatever AppUtils.getDeviceId returns. It is read on each register tap and sent as a
     * string through toString().
     */
    private Object deviceId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a RegisterModule wrapping this view, then injects the
        // presenter that the click handlers and callbacks use.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showTitle("注册");
        // All three controls start locked; the text callbacks and presenter callbacks below unlock
        // them step by step.
        mPasswd.setEditEnabled(false);
        mPlaninTextView.setEditEnabled(false);
        mRegisterCB.setEnabled(false);
        mPhone.setOnTextChanged(this::onPhoneTextChanged);
        mPasswd.setOnTextChanged(this::onPasswdTextChanged);
        mPlaninTextView.setOnTextChanged(this::onCodeTextChanged);
    }

    /**
     * Only ever disables the password field, so a 10-digit entry locks it and reaching 11 digits
     * does not unlock it again; startRegisterCountdown is the only place that enables it.
     */
    private void onPhoneTextChanged(String text, int length) {
        if (length != 11 || text.equals(null)) {
            mPasswd.setEditEnabled(false);
        }
    }

    private void onPasswdTextChanged(String text, int length) {
        // Example: a length of 5 keeps the code field locked, and a length of 6 locks nothing.
        // Shortening back to 5 locks it again.
        if (length >= 6 && !text.equals(null)) {
            mPlaninTextView.setEditEnabled(true);
        } else {
            mPlaninTextView.setEditEnabled(false);
        }
    }

    private void onCodeTextChanged(String text, int length) {
        // Any code of 6 or more characters enables the checkbox, but ticking it enables the
        // register button only when the code is exactly 6.
        if (length >= 6 && !text.equals(null)) {
            mRegisterCB.setEnabled(true);
        } else {
            mRegisterCB.setEnabled(false);
        }
    }

    @Override
    public void showLoading() {
        toggleLoadingDialog();
    }

    @Override
    public void hideLoading() {
        toggleLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showRegisterSuccess() {
        // Blocks new code requests until the countdown completes.
        mButCode.setClickable(false);
        // 60秒倒计时，结束后可重新获取验证码
        disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    // intervalRange emits 0 through 59, the first at once and then one each
                    // second. The label therefore reads 60S first and 1S last, and completion
                    // comes about a second later.
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The view fields are nulled when the bindings are cleared, so a late tick
                        // returns instead of touching a missing view.
                        if(mButCode == null) return;
                        mButCode.setText("重新获取" + (60 - aLong) + "S");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if(mButCode == null) return;
                        mButCode.setText("重新获取");
                        mButCode.setClickable(true);
                    }
                })
                .subscribe();
    }

    @Override
    public void startRegisterCountdown() {
        mPasswd.setEditEnabled(true);
    }

    @Override
    public void hideRegisterCountdown() {
        // Reads the phone and password text at the moment of the call and passes them on with a
        // false flag.
        mPresenter.login(this,mPhone.getText(),mPasswd.getText(),false);
    }

    private Disposable disposable;

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity is torn down so its callbacks no longer fire.
        if(disposable !=null && !disposable.isDisposed()){
            disposable.dispose();
        }
        super.onDestroy();
    }


    @OnClick({R.id.but_code, R.id.register,R.id.registrationprotocol,R.id.register_cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_code:
                // Only entries shorter than 11 are rejected here, so 10 digits show the toast and
                // a longer entry is still sent.
                if (mPhone.getText().length() < 11) {
                    ToastUtils.showShort("请输入正确的手机格式");
                    return;
                }
                mPresenter.sendVerifyCode(mPhone.getText());
                break;
            case R.id.register:
                // The tick is not re-evaluated on later edits, so the phone is checked again here.
                if (mPhone.getText().length() < 11) {
                    ToastUtils.showShort("请输入正确的手机格式");
                    return;
                }
                // The code must be exactly 6 long and the password at least 6. Example: a
                // 5-character code or a 5-character password stops the request.
                if (mPlaninTextView.getText().length() != 6 || mPasswd.getText().length()<6) {
                    ToastUtils.showShort("验证码或密码格式不正确");
                    return;
                }
                // The device id is fetched fresh on every submit rather than once at start-up.
                deviceId = AppUtils.getDeviceId(this);
                mPresenter.register(mPhone.getText(), mPlaninTextView.getText(), mPasswd.getText(), deviceId.toString());
                break;
            case R.id.registrationprotocol:
                // WebActivity reads these same "url" and "title" extra keys to load the page and
                // set its title.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "http://api.example/files/agreement/user_regist_aggrement/registaggrement.html")
                        .putExtra("title", "注册协议");
                launchActivity(intent);
                break;
            case R.id.register_cb:
                // Example: an 11-digit phone, a 6-character code and an 8-character password
                // enable the button; an unchecked box always disables it.
                if (mRegisterCB.isChecked()) {
                    if (mPhone.getText().length() == 11 &&
                            mPlaninTextView.getText().length() == 6 &&
                            mPasswd.getText().length()>=6) {
                        mRegister.setSelected(true);
                        mRegister.setEnabled(true);
                    }else {
                        mRegister.setSelected(false);
                        mRegister.setEnabled(false);
                    }
                }else {
                    mRegister.setSelected(false);
                    mRegister.setEnabled(false);
                }
                break;
        }
    }
}
