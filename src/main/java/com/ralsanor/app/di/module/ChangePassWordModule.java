/*
 * Dagger module for the change-password screen. It hands back the View given to its constructor
 * and exposes the injected ChangePassWordModel as the contract's Model.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ChangePassWordContract;
import com.ralsanor.app.mvp.model.ChangePassWordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangePassWordModule {
	private ChangePassWordContract.View view;

	/**
	 * 构建ChangePassWordModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public ChangePassWordModule(ChangePassWordContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	ChangePassWordContract.View provideChangePassWordView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	ChangePassWordContract.Model provideChangePassWordModel(ChangePassWordModel model) {
		return model;
	}
}
