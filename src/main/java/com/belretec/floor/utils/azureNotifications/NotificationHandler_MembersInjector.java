/*
 * Dagger members injector for AzureNotificationHandler that writes three of the handler's fields
 * directly rather than through setters, so those fields cannot be private. Each injectMembers call
 * pulls a fresh value from each Provider, in this order: DaoRepository, then TranslationService,
 * then AppPreferences. The static inject methods let other generated code set a single field.
 */
package com.belretec.floor.utils.azureNotifications;

import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandler_MembersInjector implements MembersInjector<AzureNotificationHandler> {
  private final Provider<DaoRepository> daoRepositoryProvider;
  
  private final Provider<AppPreferences> sharedPrefServiceProvider;
  
  private final Provider<TranslationService> webLocalizationServiceProvider;
  
  /**
   * The arguments go DAO, translation, preferences, which differs from the order the fields are
   * declared in; create() passes them on in the same order.
   */
  public NotificationHandler_MembersInjector(Provider<DaoRepository> daoRepositoryProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<AppPreferences> sharedPrefServiceProvider) {
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }
  
  public static MembersInjector<AzureNotificationHandler> create(Provider<DaoRepository> daoRepositoryProvider, Provider<TranslationService> webLocalizationServiceProvider, Provider<AppPreferences> sharedPrefServiceProvider) {
    return new NotificationHandler_MembersInjector(daoRepositoryProvider, webLocalizationServiceProvider, sharedPrefServiceProvider);
  }
  
  public static void injectDaoRepository(AzureNotificationHandler handler, DaoRepository daoRepository) {
    handler.daoRepository = daoRepository;
  }
  
  public static void injectSharedPrefService(AzureNotificationHandler handler, AppPreferences sharedPrefService) {
    // The AppPreferences value is stored in the handler's notificationIdStore field, whatever this
    // method's name suggests.
    handler.notificationIdStore = sharedPrefService;
  }
  
  public static void injectWebLocalizationService(AzureNotificationHandler handler, TranslationService webLocalizationService) {
    // The TranslationService value is stored in the handler's settingsService field.
    handler.settingsService = webLocalizationService;
  }
  
  @Override
  public void injectMembers(AzureNotificationHandler instance) {
    injectDaoRepository(instance, this.daoRepositoryProvider.get());
    injectWebLocalizationService(instance, this.webLocalizationServiceProvider.get());
    injectSharedPrefService(instance, this.sharedPrefServiceProvider.get());
  }
}
