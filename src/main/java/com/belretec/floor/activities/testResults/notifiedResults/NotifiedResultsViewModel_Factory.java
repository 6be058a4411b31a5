/*
 * Builds a NotifiedResultsViewModel in two phases. get first draws the API repository, key pair
 * manager, decryptor and DAO repository from their providers and passes them to the constructor
 * through newNotifiedResultsViewModel. It then sets the translation service and preferences
 * through BaseViewModel_MembersInjector. Every get call creates a new view model object, and
 * whether those objects share dependencies depends only on what the six providers return.
 */
package com.belretec.floor.activities.testResults.notifiedResults;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifiedResultsViewModel_Factory implements Factory<NotifiedResultsViewModel> {
  /**
   * None of the six providers is checked for null, so a null one shows up as a
   * NullPointerException on the first get.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider;

  private final Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public NotifiedResultsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider,
      Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userRsaKeyPairManagerProvider = userRsaKeyPairManagerProvider;
    this.rsaMessageDecryptorProvider = rsaMessageDecryptorProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public NotifiedResultsViewModel get() {
    // The four constructor arguments are drawn in the order listed, and a new view model is
    // created on every call.
    NotifiedResultsViewModel instance = newNotifiedResultsViewModel(apiRepositoryProvider.get(), userRsaKeyPairManagerProvider.get(), rsaMessageDecryptorProvider.get(), daoRepositoryProvider.get());
    // These two members are set only after the constructor has returned, so constructor code
    // cannot rely on them. The steps match NotifiedResultsViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the two member providers come last, after the four constructor
   * providers.
   */
  public static Factory<NotifiedResultsViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider,
      Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new NotifiedResultsViewModel_Factory(apiRepositoryProvider, userRsaKeyPairManagerProvider, rsaMessageDecryptorProvider, daoRepositoryProvider, webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  /**
   * Calls the four-argument constructor with no member injection, so a view model made here lacks
   * the translation service and preferences until something injects them.
   */
  public static NotifiedResultsViewModel newNotifiedResultsViewModel(ApiRepository apiRepository,
      UserRsaKeyPairManager userRsaKeyPairManager, RsaMessageDecryptor rsaMessageDecryptor,
      DaoRepository daoRepository) {
    return new NotifiedResultsViewModel(apiRepository, userRsaKeyPairManager, rsaMessageDecryptor, daoRepository);
  }
}
