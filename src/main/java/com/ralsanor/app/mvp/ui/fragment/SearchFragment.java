/*
 * Search screen: the user types a query, a text watcher strips spaces as they are typed, and the
 * search button passes any non-empty query to the injected presenter. showSearchResult, from the
 * view contract, then reads the injected searchBeans list. It shows either the empty placeholder
 * or the RecyclerView with the injected adapter. The injected fields stay null until
 * setupFragmentComponent has run.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsanor.app.R;
import com.ralsanor.app.di.component.DaggerSearchComponent;
import com.ralsanor.app.di.module.SearchModule;
import com.ralsanor.app.mvp.contract.SearchContract;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.mvp.presenter.SearchPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchContract.View {

    @BindView(R.id.search_et)
    EditText mSearchET;
    @BindView(R.id.search_but)
    TextView mSearchBut;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lin_null)
    LinearLayout mLinNull;
    /**
     * Injected in setupFragmentComponent; the presenter refills it with each search result.
     * showSearchResult reads this list's size to pick which view to show.
     */
    @Inject
    List<SearchBean> searchBeans;
    /**
     * showSearchResult attaches this adapter to the RecyclerView each time there are results.
     */
    @Inject
    RecyclerView.Adapter adapter;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment handed to SearchModule, then injects the
        // presenter, adapter and result list into this fragment.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on mSearchET already being bound. From here on, the watcher keeps the field free
        // of spaces.
        mSearchET.addTextChangedListener(new SpaceRemover(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException on a null message instead of passing it on.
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

    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showSearchResult() {
        // An empty list shows the placeholder and hides the list. The layout manager, divider and
        // adapter are set only when there are results, the divider only the first time.
        if(searchBeans.size()<=0) {
            mLinNull.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            mLinNull.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A one-span grid lays the items out as a single vertical column. A new manager is
            // created on every call that has results.
            GridLayoutManager layoutManager=new GridLayoutManager(getContext(),1);
            // Checking the count stops a second divider from being added on repeated searches,
            // which would draw a doubled line between rows.
            if (recyclerView.getItemDecorationCount() == 0)
                recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @OnClick(R.id.search_but)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_but:
                // Only an empty string is rejected. Because the watcher removes spaces, a query of
                // only spaces also ends up empty here.
                if(mSearchET.getText().toString().isEmpty())
                    ToastUtils.showShort("请输入您想查询的内容");
                else
                    mPresenter.search(mSearchET.getText().toString());
                break;
            default:
                break;
        }
    }

    // Removes every space typed or pasted into the search field.
    static class SpaceRemover implements TextWatcher {
        final SearchFragment fragment;

        SpaceRemover(SearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The text is rewritten only when it contains a space, and this also ends the
            // recursion. setText calls this watcher again, but the new text has no spaces.
            if(s.toString().contains(" ")) {
                // Consecutive spaces produce empty parts that add nothing. For example, "a  b c"
                // splits into a, empty, b and c, and joins to "abc".
                String[] parts = s.toString().split(" ");
                StringBuffer stringBuffer = new StringBuffer();

                for(int i = 0; i < parts.length; ++i) {
                    stringBuffer.append(parts[i]);
                }

                String joined = stringBuffer.toString();
                this.fragment.mSearchET.setText(joined);
                // start is where the change began. When the earlier text held no spaces,
                // everything before start survives, so start fits inside the shorter text. For
                // example, typing a space after "ab" gives start 2, the text becomes "ab" again,
                // and the cursor lands at 2.
                this.fragment.mSearchET.setSelection(start);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
