/*
 * Dagger module for the login screen. It returns the View passed to its constructor and exposes
 * the injected LoginModel as LoginContract.Model.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.LoginContract;
import com.ralsanor.app.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginModule {
	private LoginContract.View view;

	/**
	 * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public LoginModule(LoginContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	LoginContract.View provideLoginView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	LoginContract.Model provideLoginModel(LoginModel model) {
		return model;
	}
}
