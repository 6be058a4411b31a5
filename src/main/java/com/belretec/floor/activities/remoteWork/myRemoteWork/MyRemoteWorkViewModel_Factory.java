/*
 * Builds MyRemoteWorkViewModel instances in two stages: the constructor receives the company and
 * DAO repositories, then the translation service and preferences are written into base-view-model
 * fields. get pulls one value from each of the four providers per call and returns the finished
 * object. create and the constructor only store the providers without resolving them.
 */
package com.belretec.floor.activities.remoteWork.myRemoteWork;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRemoteWorkViewModel_Factory implements Factory<MyRemoteWorkViewModel> {
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public MyRemoteWorkViewModel_Factory(
      Provider<CompanyRepository> repositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  /**
   * Member injection runs after the constructor returns, so code inside the view model's
   * constructor cannot see the translation service or preferences set here.
   */
  @Override
  public MyRemoteWorkViewModel get() {
    MyRemoteWorkViewModel instance = newMyRemoteWorkViewModel(repositoryProvider.get(), daoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; the providers are stored, not invoked, so no dependency
   * is resolved until get.
   */
  public static Factory<MyRemoteWorkViewModel> create(
      Provider<CompanyRepository> repositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new MyRemoteWorkViewModel_Factory(
        repositoryProvider, daoRepositoryProvider, webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  /**
   * Calls the constructor only; callers that use it directly must set the two base fields
   * themselves, as get does.
   */
  public static MyRemoteWorkViewModel newMyRemoteWorkViewModel(
      CompanyRepository repository, DaoRepository daoRepository) {
    return new MyRemoteWorkViewModel(repository, daoRepository);
  }
}
