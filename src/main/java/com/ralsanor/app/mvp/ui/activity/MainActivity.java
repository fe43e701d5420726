/*
 * Launcher activity with three tabs over a ViewPager. setupActivityComponent builds the Dagger
 * component with this activity as the view and injects the presenter. initData makes the classify,
 * encyclopedia and search fragments, serves them through a FragmentPagerAdapter with titles from
 * TAB_TITLES, and links the TabLayout to the pager. showVersionInfo and the loading callbacks do
 * nothing here.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerMainComponent;
import com.ralsanor.app.di.module.MainModule;
import com.ralsanor.app.mvp.contract.MainContract;
import com.ralsanor.app.mvp.model.entity.VersionInfoBean;
import com.ralsanor.app.mvp.presenter.MainPresenter;
import com.ralsanor.app.mvp.ui.fragment.ClassifyFragment;
import com.ralsanor.app.mvp.ui.fragment.EncyclopediasFragment;
import com.ralsanor.app.mvp.ui.fragment.SearchFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The launcher: the classify, encyclopedia and search screens as three tabs over a pager.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Titles are matched to fragments by index, so this array and the fragments array in initData
     * must keep the same order and length.
     */
    private static final String[] TAB_TITLES = {"分类", "百科", "搜索"};

    @BindView(R.id.main_pager)
    ViewPager mMainPager;
    @BindView(R.id.main_tabs)
    TabLayout mMainTabs;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position, so after a restore the restored fragments are shown rather than these new
        // ones.
        final Fragment[] fragments = {ClassifyFragment.newInstance(), EncyclopediasFragment.newInstance(), SearchFragment.newInstance()};
        mMainPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // position is below getCount(), which is fragments.length, so the index stays in
                // range.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_TITLES[position];
            }
        });
        // All three tabs stay alive, so switching back keeps what each one has loaded.
        mMainPager.setOffscreenPageLimit(fragments.length - 1);
        // This runs after setAdapter, so the tabs are built at once from the adapter's three page
        // titles.
        mMainTabs.setupWithViewPager(mMainPager);
    }

    @Override
    public void showVersionInfo(VersionInfoBean res) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast.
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
}
