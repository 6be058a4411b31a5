/*
 * Supplies the SurveyPresenterContract for the survey screen. It gets a concrete SurveyPresenter
 * from its provider and hands it to SurveyModule.providePresenter, which picks what the rest of
 * the screen sees as the presenter.
 */
package com.belretec.floor.activities.surveys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<SurveyPresenterContract> {
  private final SurveyModule module;

  private final Provider<SurveyPresenter> presenterProvider;

  public Module_ProvidePresenterFactory(SurveyModule module,
      Provider<SurveyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<SurveyPresenterContract> create(SurveyModule module,
      Provider<SurveyPresenter> presenterProvider) {
    return new Module_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public SurveyPresenterContract get() {
    // Each get asks the provider again, then lets the module decide what to return. A null from
    // providePresenter throws NullPointerException here, with this message, instead of failing
    // later at first use.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
