/*
 * Supplies the search screen's bindings: the view passed to the constructor, the model as its
 * contract type, one result list, and an adapter built on that list. Because the list and adapter
 * are both ActivityScope, the adapter holds the same list object that the other users of the list
 * change.
 */
package com.ralsanor.app.di.module;

import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.contract.SearchContract;
import com.ralsanor.app.mvp.model.SearchModel;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.mvp.ui.adapter.SearchAdapter;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Provides;

@dagger.Module
public class SearchModule {
	/**
	 * Set only by the constructor and returned unchanged, including when it is null.
	 */
	private SearchContract.View view;

	/**
	 * 构建SearchModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public SearchModule(SearchContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	SearchContract.View provideSearchView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	SearchContract.Model provideSearchModel(SearchModel model) {
		return model;
	}

	/**
	 * The one result list: SearchPresenter fills it, SearchFragment and the adapter read it.
	 */
	@ActivityScope
	@Provides
	List<SearchBean> provideSearchList() {
		return new ArrayList<>();
	}

	/**
	 * Takes the list from the graph instead of building one, so the adapter and every other
	 * List<SearchBean> consumer in the component share it.
	 */
	@ActivityScope
	@Provides
	RecyclerView.Adapter provideSearchAdapter(List<SearchBean> list) {
		return new SearchAdapter(list);
	}
}
