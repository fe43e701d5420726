/*
 * Welcome-guide activity. setupActivityComponent builds the Dagger component with this activity as
 * the contract view and injects the presenter. initView gives the layout, and initData fills the
 * pager with one plain coloured View per PAGE_COLORS entry and links the indicator to it.
 * PAGE_COLORS sets both the page count and the indicator count, so adding a colour adds a page and
 * a dot. The contract's loading callbacks do nothing here, and messages and launches go through
 * ArmsUtils.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerWelComeComponent;
import com.ralsanor.app.di.module.WelComeModule;
import com.ralsanor.app.mvp.contract.WelComeContract;
import com.ralsanor.app.mvp.presenter.WelComePresenter;
import com.ralsanor.app.widget.IndicatorView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The welcome guide: a pager of guide pages with the dots indicator following it.
 */
public class BootActivity extends BaseActivity<WelComePresenter> implements WelComeContract.View {

    /**
     * The guide pages are plain placeholders, one solid colour each.
     */
    private static final int[] PAGE_COLORS = {0xFF4CAF50, 0xFF2196F3, 0xFFFF9800};

    @BindView(R.id.in_viewpager)
    ViewPager inViewpager;
    @BindView(R.id.bo_Point)
    IndicatorView vBoPoint;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // WelComeModule gets this activity, so the component hands it to the presenter as the
        // view.
        DaggerWelComeComponent
                .builder()
                .appComponent(appComponent)
                .welComeModule(new WelComeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_boot;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter builds its pages on demand and keeps no list, so pages are created and
        // removed as the pager scrolls.
        inViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_COLORS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough to match a view to its key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // position runs from 0 to getCount() - 1, so PAGE_COLORS[position] always has an
                // entry; with three colours, position 2 takes the last one.
                View page = new View(container.getContext());
                page.setBackgroundColor(PAGE_COLORS[position]);
                // The page must be added to the container here, because the pager only keeps the
                // returned key.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the page view, so the cast is safe, and removing the view undoes
                // addView.
                container.removeView((View) object);
            }
        });
        // The count passed is the same PAGE_COLORS.length that getCount returns, so the indicator
        // and the pager agree on the number of pages.
        vBoPoint.setViewPager(inViewpager, PAGE_COLORS.length);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before any activity starts.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
