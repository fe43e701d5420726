/*
 * Binds the encyclopedias screen's contract types. The View is the instance held since
 * construction, and the Model is whatever EncyclopediasModel the graph injects into
 * provideEncyclopediasModel.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.EncyclopediasContract;
import com.ralsanor.app.mvp.model.EncyclopediasModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EncyclopediasModule {
	private EncyclopediasContract.View view;

	/**
	 * 构建EncyclopediasModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public EncyclopediasModule(EncyclopediasContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	EncyclopediasContract.View provideEncyclopediasView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	EncyclopediasContract.Model provideEncyclopediasModel(EncyclopediasModel model) {
		return model;
	}
}
