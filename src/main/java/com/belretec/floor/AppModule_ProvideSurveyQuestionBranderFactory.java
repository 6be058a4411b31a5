/*
 * Supplies the BrandingApplier that the SurveyQuestionRenderer factory here takes as input, from
 * the no-argument AppModule.provideSurveyQuestionBrander.
 */
package com.belretec.floor;

import com.belretec.floor.utils.brandingAppliers.BrandingApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSurveyQuestionBranderFactory implements Factory<BrandingApplier> {
  private final AppModule module;

  public AppModule_ProvideSurveyQuestionBranderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BrandingApplier get() {
    // A null from the module method throws NullPointerException with this message; each get()
    // calls the module again.
    return Preconditions.checkNotNull(
        module.provideSurveyQuestionBrander(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandingApplier> create(AppModule module) {
    return new AppModule_ProvideSurveyQuestionBranderFactory(module);
  }
}
