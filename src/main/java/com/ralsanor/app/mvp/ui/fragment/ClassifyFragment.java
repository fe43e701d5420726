/*
 * Shows the garbage item names of one category in a RecyclerView, with floating section headers
 * and a side index bar. A presenter is injected through a Dagger component. initData asks for
 * category 7 (recyclable), and the presenter answers through showClassifyList. That method
 * flattens each ClassifyBean's item list into lajiList and builds the adapter, decorations and
 * index bar around that list. Tapping one of four category images moves the visible indicator and
 * requests a secondary list, whose reply refills lajiList through showSecondaryClassifyList.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerClassifyComponent;
import com.ralsanor.app.di.module.ClassifyModule;
import com.ralsanor.app.mvp.contract.ClassifyContract;
import com.ralsanor.app.mvp.model.entity.ClassifyBean;
import com.ralsanor.app.mvp.model.entity.LaJiBean;
import com.ralsanor.app.mvp.presenter.ClassifyPresenter;
import com.ralsanor.app.mvp.ui.adapter.ClassifyAdapter;
import com.ralsanor.app.mvp.ui.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.ralsanor.app.mvp.ui.holder.ViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter> implements ClassifyContract.View {

    /**
     * Created again on each showClassifyList call and also handed to the index bar, so the bar
     * scrolls the same manager the RecyclerView uses.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Stays null until showClassifyList first runs; showSecondaryClassifyList checks it to decide
     * whether the list views have been built yet.
     */
    private HeaderRecyclerAndFooterWrapperAdapter wrapperAdapter;
    private SuspensionDecoration suspensionDecoration;
    private ClassifyAdapter classifyAdapter;

    /**
     * Category buttons; a tap on any of the four is routed to onViewClicked.
     */
    @BindView(R.id.garbage_recyclable) ImageView mGarbageRecyclable;
    @BindView(R.id.garbage_harmful) ImageView mGarbageHarmful;
    @BindView(R.id.garbage_wet) ImageView mGarbageWet;
    @BindView(R.id.garbage_dry) ImageView mGarbageDry;

    /**
     * After a tap, exactly one of these is VISIBLE and the other three are INVISIBLE, which keeps
     * their layout space so the row does not shift.
     */
    @BindView(R.id.garbage_recyclable_indicate) ImageView mGarbageRecyclableIndicate;
    @BindView(R.id.garbage_harmful_indicate) ImageView mGarbageHarmfulIndicate;
    @BindView(R.id.garbage_wet_indicate) ImageView mGarbageWetIndicate;
    @BindView(R.id.garbage_dry_indicate) ImageView mGarbageDryIndicate;
    @BindView(R.id.indexBar) IndexBar mIndexBar;
    @BindView(R.id.rv) RecyclerView mRv;
    @BindView(R.id.tvSideBarHint) TextView mTvSideBarHint;

    /**
     * Names of the current category's items. Both show methods clear and refill this same list
     * rather than replacing it.
     */
    private List<LaJiBean> lajiList;

    /**
     * Takes no arguments, so the fragment holds no Bundle state; the category comes from initData
     * and from taps.
     */
    public static ClassifyFragment newInstance() {
        ClassifyFragment fragment = new ClassifyFragment();
        return fragment;
    }

    /**
     * Injection sets mPresenter, with this fragment passed to ClassifyModule as the view, so
     * initData depends on this having run first.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerClassifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classifyModule(new ClassifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_classify, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Must exist before the request below, since the reply calls clear() on it.
        lajiList = new ArrayList<>();

        // 默认加载可回收物(类型7)
        mPresenter.requestClassifyList(7);

    }

    /**
     * Each case shows its own indicator, hides the other three and requests that category's
     * secondary list: recyclable 7, harmful 6, wet 5, dry 4. Any other id matches no case and does
     * nothing.
     */
    @OnClick({R.id.garbage_recyclable, R.id.garbage_harmful, R.id.garbage_wet, R.id.garbage_dry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.garbage_recyclable:
                mGarbageRecyclableIndicate.setVisibility(View.VISIBLE);
                mGarbageHarmfulIndicate.setVisibility(View.INVISIBLE);
                mGarbageWetIndicate.setVisibility(View.INVISIBLE);
                mGarbageDryIndicate.setVisibility(View.INVISIBLE);

                mPresenter.requestSecondaryClassifyList(7);
                break;
            case R.id.garbage_harmful:
                mGarbageRecyclableIndicate.setVisibility(View.INVISIBLE);
                mGarbageHarmfulIndicate.setVisibility(View.VISIBLE);
                mGarbageWetIndicate.setVisibility(View.INVISIBLE);
                mGarbageDryIndicate.setVisibility(View.INVISIBLE);

                mPresenter.requestSecondaryClassifyList(6);
                break;
            case R.id.garbage_wet:
                mGarbageRecyclableIndicate.setVisibility(View.INVISIBLE);
                mGarbageHarmfulIndicate.setVisibility(View.INVISIBLE);
                mGarbageWetIndicate.setVisibility(View.VISIBLE);
                mGarbageDryIndicate.setVisibility(View.INVISIBLE);

                mPresenter.requestSecondaryClassifyList(5);
                break;
            case R.id.garbage_dry:
                mGarbageRecyclableIndicate.setVisibility(View.INVISIBLE);
                mGarbageHarmfulIndicate.setVisibility(View.INVISIBLE);
                mGarbageWetIndicate.setVisibility(View.INVISIBLE);
                mGarbageDryIndicate.setVisibility(View.VISIBLE);

                mPresenter.requestSecondaryClassifyList(4);
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Left empty, so nothing signals that a request is in progress.
     */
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
     * Flattens the nested lists in input order, keeping only item names. For example, two
     * ClassifyBeans holding 3 and 2 items give 5 LaJiBeans. It then builds a new layout manager,
     * adapter and wrapper, and wires the decoration and index bar to lajiList. A null classifyList
     * or null inner list throws NullPointerException at size().
     */
    @Override
    public void showClassifyList(List<ClassifyBean> classifyList) {
        lajiList.clear();
        for (int i = 0; i < classifyList.size(); i++) {
            for (int j = 0; j < classifyList.get(i).getLajiList().size(); j++) {
                LaJiBean laJiBean = new LaJiBean();
                laJiBean.setLaji(classifyList.get(i).getLajiList().get(j).getLajiName());
                lajiList.add(laJiBean);
            }
        }
        mRv.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
        classifyAdapter = new ClassifyAdapter(getContext(), lajiList);
        wrapperAdapter = new HeaderRecyclerAndFooterWrapperAdapter(classifyAdapter) {
            @Override
            protected void convertHeader(ViewHolder holder, int position, int realPosition, Object data) {
                // Header data is cast to String and shown in tvLaJi, so a header of any other type
                // throws ClassCastException.
                holder.setText2(R.id.tvLaJi, (String) data);
            }
        };
        mRv.setAdapter(wrapperAdapter);
        // The wrapper's header count offsets the floating titles so they line up with adapter
        // positions that include the headers.
        suspensionDecoration =
                new SuspensionDecoration(getContext(), lajiList).setHeaderViewCount(wrapperAdapter.getHeaderCount());

        //如果add两个，那么按照先后顺序，依次渲染。
        mRv.addItemDecoration(suspensionDecoration);
        mRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        //indexbar初始化
        mIndexBar.setHintTextView(mTvSideBarHint)//设置提示TextView
                .setNeedRealIndex(true)
                .setLayoutManager(layoutManager);//设置RecyclerView的LayoutManager
        mIndexBar.setSourceDatas(lajiList)
                .setHeaderViewCount(wrapperAdapter.getHeaderCount())//设置头部VIEW的偏移量
                .invalidate();
        classifyAdapter.setBeans(lajiList);
        wrapperAdapter.notifyDataSetChanged();
        suspensionDecoration.setDatas(lajiList);
    }

    /**
     * Refills the shared list in place and only notifies the wrapper adapter and index bar that
     * showClassifyList sets up. Until that has run (the first request pending or failed), it hands
     * the list to showClassifyList instead.
     */
    @Override
    public void showSecondaryClassifyList(List<ClassifyBean> classifyList) {
        if (wrapperAdapter == null) {
            showClassifyList(classifyList);
            return;
        }
        // Same flattening as in showClassifyList. Afterwards only the index bar is handed the list
        // again; the adapter and decoration are not rebuilt.
        lajiList.clear();
        for (int i = 0; i < classifyList.size(); i++) {
            for (int j = 0; j < classifyList.get(i).getLajiList().size(); j++) {
                LaJiBean laJiBean = new LaJiBean();
                laJiBean.setLaji(classifyList.get(i).getLajiList().get(j).getLajiName());
                lajiList.add(laJiBean);
            }
        }
        mIndexBar.setSourceDatas(lajiList)
                .invalidate();
        wrapperAdapter.notifyDataSetChanged();
    }

}
