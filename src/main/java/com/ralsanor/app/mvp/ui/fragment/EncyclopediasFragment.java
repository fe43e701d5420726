/*
 * Shows the description and disposal requirements of one garbage category in three text views. A
 * presenter is injected through a Dagger component. initData requests category 7 (recyclable).
 * Tapping one of four category images moves the visible indicator and requests that category, and
 * the presenter's reply lands in showEncyclopedias. No list or adapter is kept; each reply only
 * overwrites the text views.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerEncyclopediasComponent;
import com.ralsanor.app.di.module.EncyclopediasModule;
import com.ralsanor.app.mvp.contract.EncyclopediasContract;
import com.ralsanor.app.mvp.model.entity.EncyclopediasBean;
import com.ralsanor.app.mvp.presenter.EncyclopediasPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class EncyclopediasFragment extends BaseFragment<EncyclopediasPresenter> implements EncyclopediasContract.View {

    @BindView(R.id.encyclopedias_recyclable) ImageView mEncyclopediasRecyclable;
    @BindView(R.id.encyclopedias_harmful) ImageView mEncyclopediasHarmful;
    @BindView(R.id.encyclopedias_wet) ImageView mWncyclopediasWet;
    @BindView(R.id.encyclopedias_dry) ImageView mEncyclopediasDry;

    /**
     * Only one of these is VISIBLE after a tap; the other three are INVISIBLE, so they keep their
     * space.
     */
    @BindView(R.id.encyclopedias_recyclable_indicate) ImageView mEncyclopediasRecyclableIndicate;
    @BindView(R.id.encyclopedias_harmful_indicate) ImageView mEncyclopediasHarmfulIndicate;
    @BindView(R.id.encyclopedias_wet_indicate) ImageView mEncyclopediasWetIndicate;
    @BindView(R.id.encyclopedias_dry_indicate) ImageView mEncyclopediasDryIndicate;

    /**
     * Text1 gets the description, text2 the category name with a requirements label, and text3 the
     * serving instructions.
     */
    @BindView(R.id.encyclopedias_text1) TextView mEncyclopediasText1;
    @BindView(R.id.encyclopedias_text2) TextView mEncyclopediasText2;
    @BindView(R.id.encyclopedias_text3) TextView mEncyclopediasText3;

    public static EncyclopediasFragment newInstance() {
        EncyclopediasFragment fragment = new EncyclopediasFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which initData and the click handler both call.
        DaggerEncyclopediasComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .encyclopediasModule(new EncyclopediasModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_encyclopedias, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 默认加载可回收物(类型7)
        mPresenter.requestEncyclopedias(7);

    }

    /**
     * Each case shows its own indicator, hides the other three and requests that category:
     * recyclable 7, harmful 6, wet 5, dry 4. An unmatched id does nothing.
     */
    @OnClick({R.id.encyclopedias_recyclable, R.id.encyclopedias_harmful, R.id.encyclopedias_wet, R.id.encyclopedias_dry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.encyclopedias_recyclable:
                mEncyclopediasRecyclableIndicate.setVisibility(View.VISIBLE);
                mEncyclopediasHarmfulIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasWetIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasDryIndicate.setVisibility(View.INVISIBLE);

                mPresenter.requestEncyclopedias(7);
                break;
            case R.id.encyclopedias_harmful:
                mEncyclopediasRecyclableIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasHarmfulIndicate.setVisibility(View.VISIBLE);
                mEncyclopediasWetIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasDryIndicate.setVisibility(View.INVISIBLE);

                mPresenter.requestEncyclopedias(6);
                break;
            case R.id.encyclopedias_wet:
                mEncyclopediasRecyclableIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasHarmfulIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasWetIndicate.setVisibility(View.VISIBLE);
                mEncyclopediasDryIndicate.setVisibility(View.INVISIBLE);

                mPresenter.requestEncyclopedias(5);
                break;
            case R.id.encyclopedias_dry:
                mEncyclopediasRecyclableIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasHarmfulIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasWetIndicate.setVisibility(View.INVISIBLE);
                mEncyclopediasDryIndicate.setVisibility(View.VISIBLE);

                mPresenter.requestEncyclopedias(4);
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * Left empty, so a presenter request to close the view has no effect.
     */
    @Override
    public void killMyself() {

    }

    /**
     * Each pass overwrites all three text views, so only the last element's text remains. With two
     * beans, for example, the second bean's text is shown. An empty list leaves the previous text
     * in place, and a null list throws NullPointerException.
     */
    @Override
    public void showEncyclopedias(List<EncyclopediasBean> response) {
        for (int i=0;i<response.size();i++){
            mEncyclopediasText1.setText(response.get(i).getLajiDesc());
            // The category name is followed by the label 投放要求 and a colon.
            mEncyclopediasText2.setText(response.get(i).getClassifyName()+"投放要求:");
            mEncyclopediasText3.setText(response.get(i).getServing());
        }
    }
}
