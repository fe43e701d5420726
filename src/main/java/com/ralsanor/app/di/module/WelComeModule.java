/*
 * Supplies the boot screen's view and model for WelComeComponent; DaggerWelComeComponent reads
 * both through factories and wraps them in DoubleCheck.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.WelComeContract;
import com.ralsanor.app.mvp.model.WelComeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WelComeModule {
	private WelComeContract.View view;

	/**
	 * 构建WelComeModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public WelComeModule(WelComeContract.View view) {
		this.view = view;
	}

	/**
	 * A null view is accepted here and fails later at the view factory's not-null check.
	 */
	@ActivityScope
	@Provides
	WelComeContract.View provideWelComeView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	WelComeContract.Model provideWelComeModel(WelComeModel model) {
		return model;
	}
}
