/*
 * Phone-entry step of login. As the user types, the phone is shown grouped in a separate label,
 * and the login button is marked selected at exactly 11 characters. A tap on the button and the
 * keyboard's editor action both run validatePhone. validatePhone opens EnterActivity only for an
 * 11-character phone and forwards the clean_gesturel flag read from this activity's intent. The
 * back key is swallowed.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerLoginComponent;
import com.ralsanor.app.di.module.LoginModule;
import com.ralsanor.app.mvp.contract.LoginContract;
import com.ralsanor.app.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.PlainTextView;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Static, so every LoginActivity instance shares it. Each initData overwrites it with the
     * current intent's extra, which defaults to false.
     */
    private static boolean cleanGestureFlag = false;


    @BindView(R.id.planinTextView)
    PlainTextView mPlaninTextView;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.login)
    TextView mLogin;

    private Handler handler = new Handler();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showTitle("注册/登录", 0);


        cleanGestureFlag = getIntent().getBooleanExtra("clean_gesturel", false);

        // 电话号码
        mPlaninTextView.setOnTextChanged((text, length) -> onPhoneTextChanged(text, length));
        mPlaninTextView.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    //手机号码改变
    private void onPhoneTextChanged(String text, int length) {
        // Empty text hides the label instead of showing an empty formatted string.
        if (length != 0) {
            mTvPhone.setVisibility(View.VISIBLE);
            mTvPhone.setText(formatPhone(text));
        } else {
            mTvPhone.setVisibility(View.GONE);
        }
        // Selection only marks the button. Clicks reach validatePhone whatever its state.
        if (length == 11) {
            mLogin.setSelected(true);
        } else {
            mLogin.setSelected(false);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //软键盘回车完成
        validatePhone();
        // Returning false leaves the editor's default action handling in place after validation.
        return false;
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

    /**
     * Groups the characters 3-4-4 depending on length. "1381234" becomes "138 1234", and
     * "13812345678" becomes "138 1234 5678". Exactly three characters give "138 " with a trailing
     * space. Fewer than three or more than eleven characters come back unchanged. A null phone
     * would throw on isEmpty.
     */
    String formatPhone(String phone) {
        if (phone.isEmpty()) {
            return phone;
        }
        if (phone.length() >= 3 && phone.length() <= 7) {
            return phone.substring(0, 3) + " " + phone.substring(3, phone.length());
        } else if (phone.length() > 7 && phone.length() <= 11) {
            return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, phone.length());
        } else {
            return phone;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once the base onCreate has run.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.login)
    public void onViewClicked() {
        validatePhone();
    }

    private void validatePhone() {
        // Any length other than 11 shows the toast. 11 opens EnterActivity with the flag read
        // from the launching intent.
        if (mPlaninTextView.getText().length() != 11) {
            ToastUtils.showShort("手机格式不正确");
        } else {
            // Goes through launchActivity, which rejects a null intent before starting it.
            launchActivity(new Intent(this, EnterActivity.class).putExtra("clean_gesturel", cleanGestureFlag));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so it neither finishes this screen nor reaches
            // the super handler.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }
}
