package com.belretec.floor.activities.surveys;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SurveyView from module.provideViewModel. A null result fails at get() rather than
 * later, at first use.
 */
public final class Module_ProvideViewModelFactory implements Factory<SurveyView> {
  private final Module module;

  public Module_ProvideViewModelFactory(Module module) {
    this.module = module;
  }

  public static Factory<SurveyView> create(Module module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public SurveyView get() {
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
