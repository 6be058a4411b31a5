/*
 * Builds a UserResultsViewModel in two phases. get draws the company repository, API repository,
 * key pair manager and decryptor from their providers and passes them to the constructor through
 * newUserResultsViewModel. It then sets the translation service and preferences through
 * BaseViewModel_MembersInjector. Every get call creates a new view model object, and any sharing
 * of dependencies between those objects comes only from what the six providers return.
 */
package com.belretec.floor.activities.testResults.userResults;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.security.RsaMessageDecryptor;
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResultsViewModel_Factory implements Factory<UserResultsViewModel> {
  /**
   * The six providers are not checked for null, so a null one appears as a NullPointerException on
   * the first get.
   */
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider;

  private final Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public UserResultsViewModel_Factory(Provider<CompanyRepository> repositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider,
      Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userRsaKeyPairManagerProvider = userRsaKeyPairManagerProvider;
    this.rsaMessageDecryptorProvider = rsaMessageDecryptorProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  @Override
  public UserResultsViewModel get() {
    // Constructor arguments are drawn in order, company repository first, and a new view model is
    // created on every call.
    UserResultsViewModel instance = newUserResultsViewModel(repositoryProvider.get(), apiRepositoryProvider.get(), userRsaKeyPairManagerProvider.get(), rsaMessageDecryptorProvider.get());
    // These two members are assigned only after the constructor has returned, so constructor code
    // cannot depend on them. The steps match UserResultsViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the two member providers come after the four constructor
   * providers.
   */
  public static Factory<UserResultsViewModel> create(
      Provider<CompanyRepository> repositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<UserRsaKeyPairManager> userRsaKeyPairManagerProvider,
      Provider<RsaMessageDecryptor> rsaMessageDecryptorProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new UserResultsViewModel_Factory(repositoryProvider, apiRepositoryProvider, userRsaKeyPairManagerProvider, rsaMessageDecryptorProvider, webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  /**
   * Calls the four-argument constructor without member injection, so a view model built here has
   * no translation service or preferences until something injects them.
   */
  public static UserResultsViewModel newUserResultsViewModel(CompanyRepository repository,
      ApiRepository apiRepository, UserRsaKeyPairManager userRsaKeyPairManager,
      RsaMessageDecryptor rsaMessageDecryptor) {
    return new UserResultsViewModel(repository, apiRepository, userRsaKeyPairManager, rsaMessageDecryptor);
  }
}
