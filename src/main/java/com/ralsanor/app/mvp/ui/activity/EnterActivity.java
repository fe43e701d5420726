/*
 * Login screen that takes a phone number and password and passes them to the presenter. initData
 * hooks up three lambdas: phone edits switch whether the password field is editable, password
 * edits switch the login button's selected state, and the keyboard action on the password field
 * triggers login. login checks only the password length before calling the presenter. cleanGesture
 * is read from the launching intent and forwarded unchanged with every login.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerEnterComponent;
import com.ralsanor.app.di.module.EnterModule;
import com.ralsanor.app.mvp.contract.EnterContract;
import com.ralsanor.app.mvp.presenter.EnterPresenter;
import com.ralsanor.app.widget.NextButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.PlainTextView;

public class EnterActivity extends BaseActivity<EnterPresenter> implements EnterContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .enterModule(new EnterModule(this))
                .build()
                .inject(this);
    }



    /**
     * Read once in initData and passed through to the presenter on each login attempt.
     */
    private boolean cleanGesture = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showTitle("登录");
        // Stays false when the launching intent carries no clean_gesturel extra.
        cleanGesture = getIntent().getBooleanExtra("clean_gesturel", false);
        // The password field starts disabled. A complete phone number or showLoginSuccess enables
        // it.
        mPasswd.setEditEnabled(false);
        // The lambdas ignore the field they come from and receive only the text and its length.
        mPhone.setOnTextChanged((text, length) -> updatePasswordEnabled(text, length));
        mPasswd.setOnTextChanged((text, length) -> updateLoginButton(text, length));
        mPasswd.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    /**
     * 手机号不完整时禁用密码框
     * @param text
     * @param length
     */
    private void updatePasswordEnabled(String text, int length) {
        // The threshold is eleven characters. Length 10 keeps the password field disabled, length
        // 11 or more enables it, and deleting back below 11 disables it again.
        if (length < 11 || text.equals(null)) {
            mPasswd.setEditEnabled(false);
        } else {
            mPasswd.setEditEnabled(true);
        }
    }

    /**
     * 登录按钮状态切换
     * @param text
     * @param length
     */
    private void updateLoginButton(String text, int length) {
        // Six characters is the threshold: length 5 leaves the button unselected and length 6
        // selects it. login does not read this state and repeats the length test itself.
        if (length < 6) {
            mFlogin.setSelected(false);
        } else {
            mFlogin.setSelected(true);
        }
    }

    /**
     * Runs login for any action id, then returns false, so the editor action is not reported as
     * handled.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        login();
        return false;
    }

    private void login() {
        // Only the password length is checked here, and a password shorter than six characters
        // stops with a toast. The phone is passed as typed.
        if (mPasswd.getText().length() < 6) {
            ToastUtils.showShort("密码格式不正确");
            return;
        }
        mPresenter.login(this, mPhone.getText(), mPasswd.getText(), cleanGesture);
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
        finish();
    }

    @OnClick({R.id.orgetpassword, R.id.flogin,R.id.codelogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orgetpassword:
                // Passes the phone exactly as typed, which may be empty or shorter than eleven
                // characters.
                launchActivity(new Intent(this,ForgetPasswordActivity.class).putExtra("phone", mPhone.getText()));
                break;
            // Goes through the same path as the keyboard action, including the length check.
            case R.id.flogin:
                login();
                break;
            case R.id.codelogin:

                break;
            default:
                break;
        }


    }

    /**
     * Enables the password field whatever the current phone length is.
     */
    @Override
    public void showLoginSuccess() {
        mPasswd.setEditEnabled(true);
    }

    /**
     * Package-visible so the binding class in this package can assign these fields.
     */
    @BindView(R.id.phone)
    PlainTextView mPhone;
    @BindView(R.id.passwd)
    PlainTextView mPasswd;
    @BindView(R.id.flogin)
    NextButton mFlogin;
    @BindView(R.id.orgetpassword)
    TextView mOrgetpassword;
    @BindView(R.id.codelogin)
    TextView mCodelogin;

}
