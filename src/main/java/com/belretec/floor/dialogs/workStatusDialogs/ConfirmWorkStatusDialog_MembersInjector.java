/*
 * Dagger members injector that fills ConfirmWorkStatusDialog's two public @Inject fields, the
 * translation service and the DAO repository, from providers given at construction.
 */
package com.belretec.floor.dialogs.workStatusDialogs;

import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.TranslationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmWorkStatusDialog_MembersInjector implements MembersInjector<ConfirmWorkStatusDialog> {
  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public ConfirmWorkStatusDialog_MembersInjector(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  public static MembersInjector<ConfirmWorkStatusDialog> create(
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new ConfirmWorkStatusDialog_MembersInjector(
        webLocalizationServiceProvider, daoRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmWorkStatusDialog instance) {
    // Calls each provider's get once per injection, so provider scoping decides whether dialogs
    // share instances.
    injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
  }

  /**
   * The static setters let a component assign a single field directly without building an
   * injector.
   */
  public static void injectWebLocalizationService(ConfirmWorkStatusDialog instance,
      TranslationService webLocalizationService) {
    instance.webLocalizationService = webLocalizationService;
  }

  public static void injectDaoRepository(ConfirmWorkStatusDialog instance,
      DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }
}
