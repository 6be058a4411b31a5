/*
 * Supplies SurveyListPresenterContract by passing a SurveyListPresenter from its provider through
 * SurveyListModule.providePresenter on each get call. Which concrete object ends up behind the
 * contract is therefore decided by that module method.
 */
package com.belretec.floor.activities.surveyList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<SurveyListPresenterContract> {
  private final SurveyListModule module;

  private final Provider<SurveyListPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(SurveyListModule module,
      Provider<SurveyListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<SurveyListPresenterContract> create(SurveyListModule module,
      Provider<SurveyListPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public SurveyListPresenterContract get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so consumers of this factory never receive null.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
