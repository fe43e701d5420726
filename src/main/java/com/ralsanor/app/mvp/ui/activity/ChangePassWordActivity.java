/*
 * Screen with three password fields, of which mInspectPass and mPasswd must match, that hands all
 * three to the presenter's changePassWord. Dagger wires the presenter in setupActivityComponent,
 * and ButterKnife binds the fields and click handlers. initData registers this activity as the
 * text listener of all three fields. Every edit re-evaluates whether the register button is
 * selected, and a register click proceeds only when it is selected and the two fields match. The
 * orgetpassword view opens ForgetPasswordActivity with the phone number from UserStorage.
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
import com.ralsanor.app.app.UserStorage;
import com.ralsanor.app.di.component.DaggerChangePassWordComponent;
import com.ralsanor.app.di.module.ChangePassWordModule;
import com.ralsanor.app.mvp.contract.ChangePassWordContract;
import com.ralsanor.app.mvp.presenter.ChangePassWordPresenter;
import com.ralsanor.app.widget.NextButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.PlainTextView;

public class ChangePassWordActivity extends BaseActivity<ChangePassWordPresenter> implements ChangePassWordContract.View, PlainTextView.OnTextChang {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view, then injects mPresenter
        // through inject(this).
        DaggerChangePassWordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .changePassWordModule(new ChangePassWordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_pass_word;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showTitle("修改登录密码");
        // All three fields report to onTextChanged2(PlainTextView, String, int) below.
        mPlaninTextView.setOnTextChanged(this);
        mInspectPass.setOnTextChanged(this);
        mPasswd.setOnTextChanged(this);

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Ignores its arguments and rechecks all three fields, so an edit to any one of them updates
     * the button.
     */
    @Override
    public void onTextChanged2(PlainTextView view, String text, int length) {
        // Requires more than five characters in every field. Lengths 6, 6 and 6 select the button;
        // 6, 6 and 5 deselect it.
        if (mPlaninTextView.getText().length()>5&&mInspectPass.getText().length()>5&&mPasswd.getText().length()>5){
            mRegister.setSelected(true);
        }else {
            mRegister.setSelected(false);
        }
    }

    /**
     * Both ids share this handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.orgetpassword, R.id.register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orgetpassword:
                // The phone number comes from UserStorage, not from any field on this screen.
                launchActivity(new Intent(this,ForgetPasswordActivity.class).putExtra("phone", UserStorage.getInstance().getPhone()));
                break;
            case R.id.register:
                // While the button is unselected, clicks do nothing and show no message, so input
                // that is too short gets no feedback.
                if (mRegister.isSelected()) {
                    // Compares the two strings by content. On a mismatch it shows a toast and does
                    // not call the presenter.
                    if (mInspectPass.getText().equals(mPasswd.getText())) {
                        // Passes the fields in the order mPlaninTextView, mInspectPass, mPasswd.
                        // The last two are equal at this point.
                        mPresenter.changePassWord(mPlaninTextView.getText(), mInspectPass.getText(),mPasswd.getText());
                    } else {
                        ToastUtils.showShort("两次密码不一致");
                    }
                }
                break;
            default:
                break;
        }


    }




    /**
     * Package-visible so the binding class in this package can assign and clear these fields.
     */
    @BindView(R.id.planinTextView)
    PlainTextView mPlaninTextView;
    @BindView(R.id.passwd)
    PlainTextView mPasswd;
    @BindView(R.id.inspect_pass)
    PlainTextView mInspectPass;
    @BindView(R.id.register)
    NextButton mRegister;
    @BindView(R.id.orgetpassword)
    TextView mOrgetpassword;



}
