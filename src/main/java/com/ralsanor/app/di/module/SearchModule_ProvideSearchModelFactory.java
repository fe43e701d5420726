/*
 * Adapts a SearchModel provider into a SearchContract.Model provider by routing each model through
 * SearchModule.provideSearchModel, which returns it unchanged.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.SearchContract;
import com.ralsanor.app.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes modelProvider's SearchModel through SearchModule to satisfy SearchContract.Model.
 */
public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Decides how many SearchModel instances exist: a memoizing provider yields one, and a plain
   * factory yields a new one per get().
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // A null model from the provider passes through the module and ends here as
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }
}
