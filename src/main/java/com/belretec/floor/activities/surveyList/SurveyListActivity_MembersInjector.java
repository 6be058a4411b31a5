/*
 * Sets the presenter and navigationService fields of a SurveyListActivity from two stored
 * providers, presenter first, each time injectMembers runs. The presenter is typed as
 * SurveyListPresenterContract, so whichever binding supplies that contract decides the concrete
 * class the activity talks to.
 */
package com.belretec.floor.activities.surveyList;

import com.belretec.floor.services.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyListActivity_MembersInjector implements MembersInjector<SurveyListActivity> {
  private final Provider<SurveyListPresenterContract> presenterProvider;

  private final Provider<Navigator> navigationServiceProvider;

  public SurveyListActivity_MembersInjector(Provider<SurveyListPresenterContract> presenterProvider,
      Provider<Navigator> navigationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<SurveyListActivity> create(
      Provider<SurveyListPresenterContract> presenterProvider,
      Provider<Navigator> navigationServiceProvider) {
    return new SurveyListActivity_MembersInjector(presenterProvider, navigationServiceProvider);
  }

  /**
   * Direct field write. The field must stay visible to this package, and a null argument is stored
   * without a check.
   */
  public static void injectNavigationService(SurveyListActivity instance,
      Navigator navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectPresenter(SurveyListActivity instance,
      SurveyListPresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SurveyListActivity instance) {
    // If presenterProvider.get throws, navigationService is never set on the activity.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }
}
