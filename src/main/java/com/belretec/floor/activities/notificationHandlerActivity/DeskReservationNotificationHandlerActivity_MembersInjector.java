/*
 * Dagger members injector that sets three fields directly on
 * DeskReservationNotificationHandlerActivity: the presenter contract, a TranslationService and a
 * Navigator. injectMembers reads each provider once and delegates to public static inject methods.
 * Those methods can also be called on their own to set a single field.
 */
package com.belretec.floor.activities.notificationHandlerActivity;

import com.belretec.floor.services.Navigator;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskReservationNotificationHandlerActivity_MembersInjector implements MembersInjector<DeskReservationNotificationHandlerActivity> {
  private final Provider<NotificationHandlerPresenterContract> presenterProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<Navigator> navigationServiceProvider;

  public DeskReservationNotificationHandlerActivity_MembersInjector(
      Provider<NotificationHandlerPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<DeskReservationNotificationHandlerActivity> create(
      Provider<NotificationHandlerPresenterContract> presenterProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<Navigator> navigationServiceProvider) {
    return new DeskReservationNotificationHandlerActivity_MembersInjector(presenterProvider, webLocalizationServiceProvider, navigationServiceProvider);
  }

  /**
   * The presenter is set first, then the translation and navigation services. The activity cannot
   * use any of these fields, as far as this class is concerned, until this method has run.
   */
  @Override
  public void injectMembers(DeskReservationNotificationHandlerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  public static void injectPresenter(DeskReservationNotificationHandlerActivity instance,
      NotificationHandlerPresenterContract presenter) {
    // Because these are direct field assignments, the activity's presenter, sessionService and
    // notificationService fields cannot be private, or this class would not compile.
    instance.presenter = presenter;
  }

  public static void injectWebLocalizationService(DeskReservationNotificationHandlerActivity instance,
      TranslationService sessionService) {
    // The TranslationService lands in the field named sessionService, and the Navigator below
    // lands in notificationService. The field names, not the method names, show where each value
    // goes.
    instance.sessionService = sessionService;
  }

  public static void injectNavigationService(DeskReservationNotificationHandlerActivity instance,
      Navigator notificationService) {
    instance.notificationService = notificationService;
  }
}
