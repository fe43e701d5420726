/*
 * Dagger module for the register screen. It hands back the View passed to its constructor and
 * exposes the injected RegisterModel as RegisterContract.Model.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.RegisterContract;
import com.ralsanor.app.mvp.model.RegisterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
	private RegisterContract.View view;

	/**
	 * 构建RegisterModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public RegisterModule(RegisterContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	RegisterContract.View provideRegisterView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	RegisterContract.Model provideRegisterModel(RegisterModel model) {
		return model;
	}
}
