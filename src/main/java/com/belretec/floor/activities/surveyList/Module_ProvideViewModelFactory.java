/*
 * Supplies SurveyListView by calling SurveyListModule.provideView on every get call. If that
 * method returns null, it throws a NullPointerException with the given message instead of passing
 * null on.
 */
package com.belretec.floor.activities.surveyList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<SurveyListView> {
  private final SurveyListModule module;

  public Module_ProvideViewModelFactory(SurveyListModule module) {
    this.module = module;
  }

  public static Factory<SurveyListView> create(SurveyListModule module) {
    return new Module_ProvideViewModelFactory(module);
  }

  @Override
  public SurveyListView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
