package com.belretec.floor.activities.surveys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SurveyView from module.getView. A null result fails at get() rather than
 * later, at first use.
 */
public final class Module_ProvideViewModelFactory implements Factory<SurveyView> {
  private final SurveyModule module;

  public Module_ProvideViewModelFactory(SurveyModule module) {
    this.module = module;
  }

  public static Factory<SurveyView> create(SurveyModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public SurveyView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
