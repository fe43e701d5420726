/*
 * Supplies the password-reset view and model for ForgetPasswordComponent: the view comes from the
 * constructor, and the model is the ForgetPasswordModel the graph builds, returned as the contract
 * type.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ForgetPasswordContract;
import com.ralsanor.app.mvp.model.ForgetPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordModule {
	/**
	 * Set by the constructor only. A null is accepted here and rejected later by the view
	 * factory's not-null check.
	 */
	private ForgetPasswordContract.View view;

	/**
	 * 构建ForgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类
	 */
	public ForgetPasswordModule(ForgetPasswordContract.View view) {
		this.view = view;
	}

	/**
	 * Returns the same view object on every call, and ActivityScope lets the component keep one
	 * result per component.
	 */
	@ActivityScope
	@Provides
	ForgetPasswordContract.View provideForgetPasswordView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	ForgetPasswordContract.Model provideForgetPasswordModel(ForgetPasswordModel model) {
		return model;
	}
}
