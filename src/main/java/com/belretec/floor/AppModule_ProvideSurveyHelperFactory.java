/*
 * Supplies a SurveyQuestionRenderer from AppModule.provideSurveyManager, given a ViewCallback and
 * a BrandingApplier. Both providers are resolved inside get(), ViewCallback first, and a null
 * result is rejected.
 */
package com.belretec.floor;

import com.belretec.floor.activities.surveys.SurveyQuestionRenderer;
import com.belretec.floor.utils.brandingAppliers.BrandingApplier;
import com.belretec.floor.utils.keyboard.ViewCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSurveyHelperFactory implements Factory<SurveyQuestionRenderer> {
  private final AppModule module;

  private final Provider<ViewCallback> keyboardUtilsProvider;

  /**
   * BrandingApplier is the type the survey question brander factory in this package returns.
   */
  private final Provider<BrandingApplier> surveyQuestionBranderProvider;

  public AppModule_ProvideSurveyHelperFactory(AppModule module,
      Provider<ViewCallback> keyboardUtilsProvider,
      Provider<BrandingApplier> surveyQuestionBranderProvider) {
    this.module = module;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.surveyQuestionBranderProvider = surveyQuestionBranderProvider;
  }

  @Override
  public SurveyQuestionRenderer get() {
    // Each call resolves both providers again and calls the module method; if either provider
    // throws, provideSurveyManager is not called. A null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideSurveyManager(
            keyboardUtilsProvider.get(),
            surveyQuestionBranderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyQuestionRenderer> create(AppModule module,
      Provider<ViewCallback> keyboardUtilsProvider,
      Provider<BrandingApplier> surveyQuestionBranderProvider) {
    return new AppModule_ProvideSurveyHelperFactory(module, keyboardUtilsProvider, surveyQuestionBranderProvider);
  }
}
