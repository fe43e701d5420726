/*
 * Dagger module for the enter screen. It hands back the View given at construction and exposes the
 * injected EnterModel as EnterContract.Model.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.EnterContract;
import com.ralsanor.app.mvp.model.EnterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EnterModule {
	private EnterContract.View view;

	/**
	 * 构建EnterModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public EnterModule(EnterContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	EnterContract.View provideEnterView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	EnterContract.Model provideEnterModel(EnterModel model) {
		return model;
	}
}
