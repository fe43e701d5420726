package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.OrgetPasswordContract;
import com.ralsanor.app.mvp.model.OrgetPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrgetPasswordModule {
	/**
	 * Set by the constructor only. A null is accepted here and rejected later by the view
	 * factory's not-null check.
	 */
	private OrgetPasswordContract.View view;

	/**
	 * 构建OrgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public OrgetPasswordModule(OrgetPasswordContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	OrgetPasswordContract.View provideOrgetPasswordView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	OrgetPasswordContract.Model provideOrgetPasswordModel(OrgetPasswordModel model) {
		return model;
	}
}
