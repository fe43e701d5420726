/*
 * Supplies the user screen's bindings: the constructor's view, the model as its contract type,
 * RxPermissions and a linear layout manager both built from the view's activity, and one user list
 * that the adapter is built on. All bindings are ActivityScope, so a component that scopes them
 * gets one of each.
 */
package com.ralsanor.app.di.module;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.contract.UserContract;
import com.ralsanor.app.mvp.model.UserModel;
import com.ralsanor.app.mvp.model.entity.User;
import com.ralsanor.app.mvp.ui.adapter.UserAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Provides;

@dagger.Module
public class UserModule {
	private UserContract.View view;

	/**
	 * 构建UserModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public UserModule(UserContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	UserContract.View provideUserView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	UserContract.Model provideUserModel(UserModel model) {
		return model;
	}

	@ActivityScope
	@Provides
	RxPermissions provideRxPermissions() {
		// The cast requires view.getActivity() to be a FragmentActivity; anything else throws
		// ClassCastException when this binding is first requested.
		return new RxPermissions((FragmentActivity) view.getActivity());
	}

	@ActivityScope
	@Provides
	RecyclerView.LayoutManager provideLayoutManager() {
		// Uses the view's activity as the context, so the view must return its activity at the
		// moment this binding is first requested.
		return new LinearLayoutManager(view.getActivity());
	}

	/**
	 * The one user list: UserPresenter fills it, the adapter shows it.
	 */
	@ActivityScope
	@Provides
	List<User> provideUserList() {
		return new ArrayList<>();
	}

	/**
	 * Builds on the list from the graph, so the adapter holds the same list object that other
	 * List<User> consumers change.
	 */
	@ActivityScope
	@Provides
	RecyclerView.Adapter provideUserAdapter(List<User> list) {
		return new UserAdapter(list);
	}
}
