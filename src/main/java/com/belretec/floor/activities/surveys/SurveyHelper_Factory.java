/*
 * Creates the SurveyHelper for the survey screen from a ViewCallback and a BrandingApplier. Each
 * get fetches both from their providers and calls the SurveyHelper constructor, passing them in
 * that order.
 */
package com.belretec.floor.activities.surveys;

import com.belretec.floor.utils.brandingAppliers.BrandingApplier;
import com.belretec.floor.utils.keyboard.ViewCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyHelper_Factory implements Factory<SurveyHelper> {
  private final Provider<ViewCallback> keyboardUtilsProvider;

  private final Provider<BrandingApplier> surveyQuestionBranderProvider;

  public SurveyHelper_Factory(Provider<ViewCallback> keyboardUtilsProvider,
      Provider<BrandingApplier> surveyQuestionBranderProvider) {
    this.keyboardUtilsProvider = keyboardUtilsProvider;
    this.surveyQuestionBranderProvider = surveyQuestionBranderProvider;
  }

  public static Factory<SurveyHelper> create(
      Provider<ViewCallback> keyboardUtilsProvider,
      Provider<BrandingApplier> surveyQuestionBranderProvider) {
    return new SurveyHelper_Factory(keyboardUtilsProvider, surveyQuestionBranderProvider);
  }

  @Override
  public SurveyHelper get() {
    // No caching here: every call builds a new SurveyHelper, so any sharing depends on the scope
    // of whoever holds this factory.
    return new SurveyHelper(keyboardUtilsProvider.get(), surveyQuestionBranderProvider.get());
  }
}
