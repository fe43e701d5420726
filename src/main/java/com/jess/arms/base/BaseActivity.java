/*
 * Drives each screen through a fixed start-up order. The subclass first gets the AppComponent to
 * build its own component and inject mPresenter, then supplies a layout, then loads data with the
 * views already bound. Teardown releases the view bindings before the presenter is told to destroy
 * itself. Both references are then dropped, so the finished screen holds neither.
 */
package com.jess.arms.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets up the screen's component from the application's AppComponent, sets
 * the layout from initView, binds the views and calls initData; destroying the screen unbinds the
 * views and destroys the presenter.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    /**
     * Simple class name of the concrete subclass, used as a log tag; a subclass named MainActivity
     * yields "MainActivity".
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Filled while setupActivityComponent runs; stays null for a screen whose component injects
     * nothing, which onDestroy tolerates.
     */
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * @return the layout of the screen, or 0 for none
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView, so injected fields, the presenter among them, are already usable
        // in initView and initData.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        // With 0, no content view is set and ButterKnife never binds, so mUnbinder stays null,
        // which onDestroy tolerates.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    /**
     * Shows title as the screen's title.
     */
    public void showTitle(String title) {
        setTitle(title);
    }

    /**
     * Shows title as the screen's title, with the action bar's up arrow when backIcon is not 0.
     */
    public void showTitle(String title, int backIcon) {
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(backIcon != 0);
        }
    }

    /**
     * Shows the loading dialog, or hides it when it is showing.
     */
    public void toggleLoadingDialog() {
        // Created lazily on the first toggle and then reused, so repeated calls alternate between
        // show and dismiss on the same dialog.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
        }
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        } else {
            mLoadingDialog.show();
        }
    }
}
