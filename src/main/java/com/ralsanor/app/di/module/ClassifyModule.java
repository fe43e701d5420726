/*
 * Dagger module for the classify screen. It returns the View passed to its constructor and exposes
 * the injected ClassifyModel as ClassifyContract.Model.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ClassifyContract;
import com.ralsanor.app.mvp.model.ClassifyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ClassifyModule {
	private ClassifyContract.View view;

	/**
	 * 构建ClassifyModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public ClassifyModule(ClassifyContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	ClassifyContract.View provideClassifyView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	ClassifyContract.Model provideClassifyModel(ClassifyModel model) {
		return model;
	}
}
