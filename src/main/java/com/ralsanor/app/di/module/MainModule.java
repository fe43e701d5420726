/*
 * Dagger module for the main screen. It returns the View given at construction and exposes the
 * injected MainModel as MainContract.Model.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.MainContract;
import com.ralsanor.app.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MainModule {
	private MainContract.View view;

	/**
	 * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public MainModule(MainContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	MainContract.View provideMainView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	MainContract.Model provideMainModel(MainModel model) {
		return model;
	}
}
