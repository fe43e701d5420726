/*
 * Screen for resetting the login password with an SMS code. The phone field is filled from the
 * launching intent's "phone" extra. The code button asks the presenter to send a code once the
 * phone has at least 11 characters. The showResetSuccess callback runs a 60-second countdown on
 * that button. The reset button calls the presenter only while its selected flag is set, and
 * onTextChanged2 sets that flag when both the planinTextView field and the password field are
 * longer than five characters. The countdown subscription is kept in countdownDisposable so
 * onDestroy can stop it.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerForgetPasswordComponent;
import com.ralsanor.app.di.module.ForgetPasswordModule;
import com.ralsanor.app.mvp.contract.ForgetPasswordContract;
import com.ralsanor.app.mvp.presenter.ForgetPasswordPresenter;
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

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View, PlainTextView.OnTextChang {


    @BindView(R.id.planinTextView)
    PlainTextView mPlaninTextView;


    @BindView(R.id.phone)
    PlainTextView mPhone;

    @BindView(R.id.but_code)
    TextView mButCode;

    @BindView(R.id.passwd)
    PlainTextView mPasswd;

    @BindView(R.id.register)
    NextButton mRegister;
    /**
     * Set by showResetSuccess. It stays null until the first countdown, and a later countdown
     * replaces it without disposing the earlier one.
     */
    private Disposable countdownDisposable;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that holds this view.
        // inject then sets mPresenter through ForgetPasswordActivity_MembersInjector.
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showTitle("忘记登录密码");
        mPhone.setText(getIntent().getStringExtra("phone"));
        // Both registrations point at this activity, so typing in either field reruns
        // onTextChanged2. Edits to the phone field do not.
        mPlaninTextView.setOnTextChanged(this);
        mPasswd.setOnTextChanged(this);
    }

    @Override
    public void showLoading() {
        toggleLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // Calls the same method as showLoading, so whether the dialog ends up shown or hidden
        // depends on its state at the time of the call.
        toggleLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the toast.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the decor view once the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.but_code, R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_code:
                // Only a minimum length is checked. A 10-character phone shows the toast, while 11
                // or more characters go on to request a code.
                if (mPhone.getText().length() < 11) {
                    ToastUtils.showShort("请输入正确的手机格式");
                } else {
                    // startCountdown does no counting itself. It only asks the presenter to send a
                    // code to the phone text.
                    startCountdown();
                }
                break;
            case R.id.register:
                // The selected state set in onTextChanged2(...) acts as the enable flag. Clicks while it is
                // unselected do nothing.
                if (mRegister.isSelected()) {
                    // The password field's text is passed as both of the last two arguments.
                    mPresenter.resetPassword(mPlaninTextView.getText(), mPhone.getText(), mPasswd.getText(), mPasswd.getText());
                }
                break;
        }
    }

    /**
     * Drives only the code button. It disables the button and emits on a timer observed on the
     * main thread, because CountdownTick and CountdownEnd set TextView text. The no-argument
     * subscribe leaves all the work to those two callbacks.
     */
    @Override
    public void showResetSuccess() {
        // The code button stays unclickable until CountdownEnd makes it clickable again.
        mButCode.setClickable(false);
        // Emits 0 to 59 once a second, starting at once. CountdownTick receives each
        // value and CountdownEnd runs at the end.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new CountdownTick(this))
                .doOnComplete(new CountdownEnd(this))
                .subscribe();
    }

    @Override
    public void startCountdown() {
        mPresenter.sendCode(mPhone.getText());
    }

    @Override
    protected void onDestroy() {
        // Disposing stops any pending ticks, so CountdownTick and CountdownEnd no longer run once
        // the screen is destroyed.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onTextChanged2(PlainTextView view, String text, int length) {
        // For example, texts of 6 and 5 characters leave the button unselected until the second
        // text reaches six characters.
        if (mPlaninTextView.getText().length() > 5 && mPasswd.getText().length() > 5) {
            mRegister.setSelected(true);
        } else {
            mRegister.setSelected(false);
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_orget_password;
    }

    /**
     * Runs after all 60 values have been emitted. It restores the plain button text and makes the
     * button clickable again.
     */
    static class CountdownEnd implements Action {
        CountdownEnd(ForgetPasswordActivity activity) {
            this.activity = activity;
        }

        final ForgetPasswordActivity activity;

        @Override
        public void run() throws Exception {
            // Returns early once mButCode has been cleared, which the binding's unbind does.
            if (activity.mButCode == null) {
                return;
            }

            activity.mButCode.setText("重新获取");
            activity.mButCode.setClickable(true);
        }
    }

    /**
     * Receives each emitted value from 0 to 59 and shows 60 minus that value as the remaining
     * seconds.
     */
    static class CountdownTick implements Consumer<Long> {
        CountdownTick(ForgetPasswordActivity activity) {
            this.activity = activity;
        }

        final ForgetPasswordActivity activity;

        @Override
        public void accept(Long count) throws Exception {
            updateCountdown(count);
        }

        public void updateCountdown(Long count) throws Exception {
            if (activity.mButCode == null) {
                return;
            }

            // For example, a count of 0 shows 60S and a count of 59 shows 1S. After the last tick,
            // CountdownEnd replaces the text.
            activity.mButCode.setText("重新获取" + (60 - count) + "S");
        }
    }
}
