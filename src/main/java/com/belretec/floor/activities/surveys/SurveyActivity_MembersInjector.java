/*
 * Fills the four injected fields of a SurveyActivity: its SurveyHelper, presenter, GlideService
 * and StatementImageService. A MembersInjector built from four providers calls each provider's get
 * once per injection, in a fixed order, and assigns the results. The static setters write the
 * package-visible fields directly, which works because they share the activity's package.
 */
package com.belretec.floor.activities.surveys;

import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.StatementImageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<SurveyHelper> surveyHelperProvider;

  private final Provider<SurveyPresenterContract> presenterProvider;

  private final Provider<GlideService> glideServiceProvider;

  private final Provider<StatementImageService> zoomableImageDialogProvider;

  public SurveyActivity_MembersInjector(Provider<SurveyHelper> surveyHelperProvider,
      Provider<SurveyPresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider,
      Provider<StatementImageService> zoomableImageDialogProvider) {
    this.surveyHelperProvider = surveyHelperProvider;
    this.presenterProvider = presenterProvider;
    this.glideServiceProvider = glideServiceProvider;
    this.zoomableImageDialogProvider = zoomableImageDialogProvider;
  }

  public static MembersInjector<SurveyActivity> create(
      Provider<SurveyHelper> surveyHelperProvider,
      Provider<SurveyPresenterContract> presenterProvider,
      Provider<GlideService> glideServiceProvider,
      Provider<StatementImageService> zoomableImageDialogProvider) {
    return new SurveyActivity_MembersInjector(surveyHelperProvider, presenterProvider, glideServiceProvider, zoomableImageDialogProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    // The order is helper, presenter, image loader, then image service. If a provider throws, the
    // fields after it stay unset.
    injectSurveyHelper(instance, surveyHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGlideService(instance, glideServiceProvider.get());
    injectZoomableImageDialog(instance, zoomableImageDialogProvider.get());
  }

  /**
   * Assigns the field directly with no null check. Any caller, not just injectMembers, can use it
   * to replace the helper.
   */
  public static void injectSurveyHelper(SurveyActivity instance,
      SurveyHelper surveyHelper) {
    instance.surveyHelper = surveyHelper;
  }

  public static void injectPresenter(SurveyActivity instance,
      SurveyPresenterContract presenter) {
    // The presenter passed in is stored as is; what it is depends on the module's
    // providePresenter.
    instance.presenter = presenter;
  }

  public static void injectGlideService(SurveyActivity instance, GlideService glideService) {
    instance.glideService = glideService;
  }

  public static void injectZoomableImageDialog(SurveyActivity instance,
      StatementImageService zoomableImageDialog) {
    instance.zoomableImageDialog = zoomableImageDialog;
  }
}
