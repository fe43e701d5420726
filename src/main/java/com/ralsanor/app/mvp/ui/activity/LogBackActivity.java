/*
 * Screen that clears the stored user info as soon as it is created. Its button and the back key
 * both start MainActivity and then LoginActivity with position 0. Nothing here calls finish, and
 * onBackPressed does not call super, so back never closes this screen itself.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsanor.app.R;
import com.ralsanor.app.app.UserStorage;

public class LogBackActivity extends Activity {

    @BindView(R.id.finsh)
    Button mFinsh;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_back);
        ButterKnife.bind(this);
        // Runs on every creation, including recreation after a configuration change.
        UserStorage.getInstance().clearUserInfo();
    }

    @OnClick(R.id.finsh)
    public void onViewClicked() {
        // MainActivity starts first and LoginActivity second, so the latter ends up on
        // top.
        startActivity(new Intent(LogBackActivity.this, MainActivity.class));

        Intent intent = new Intent(LogBackActivity.this, LoginActivity.class);
        intent.putExtra("position", 0);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        startActivity(new Intent(LogBackActivity.this, MainActivity.class));
        Intent intent = new Intent(LogBackActivity.this, LoginActivity.class);
        intent.putExtra("position", 0);
        startActivity(intent);
    }
}
