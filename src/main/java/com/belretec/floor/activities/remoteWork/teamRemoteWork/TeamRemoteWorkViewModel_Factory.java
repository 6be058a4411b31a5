/*
 * Creates TeamRemoteWorkViewModel instances from five providers: three repositories feed the
 * constructor, then the translation service and preferences are written into base-view-model
 * fields. get resolves every provider once per call, builds the object through the static
 * newTeamRemoteWorkViewModel, and finishes with member injection before returning. Compared with
 * the MyRemoteWorkViewModel factory, the only extra input is ApiRepository, passed as the second
 * constructor argument.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork;

import com.belretec.floor.activities.base.BaseViewModel_MembersInjector;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamRemoteWorkViewModel_Factory implements Factory<TeamRemoteWorkViewModel> {
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  private final Provider<TranslationService> webLocalizationServiceProvider;

  private final Provider<AppPreferences> sharedPrefServiceProvider;

  public TeamRemoteWorkViewModel_Factory(
      Provider<CompanyRepository> repositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
    this.webLocalizationServiceProvider = webLocalizationServiceProvider;
    this.sharedPrefServiceProvider = sharedPrefServiceProvider;
  }

  /**
   * Constructor arguments are resolved left to right: company, then API, then DAO repository. The
   * two injected fields arrive only after construction, so the view model's constructor runs
   * without them.
   */
  @Override
  public TeamRemoteWorkViewModel get() {
    TeamRemoteWorkViewModel instance = newTeamRemoteWorkViewModel(repositoryProvider.get(), apiRepositoryProvider.get(), daoRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectWebLocalizationService(instance, webLocalizationServiceProvider.get());
    BaseViewModel_MembersInjector.injectSharedPrefService(instance, sharedPrefServiceProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. Provider arguments must follow the same order, with
   * ApiRepository between the company and DAO repositories.
   */
  public static Factory<TeamRemoteWorkViewModel> create(
      Provider<CompanyRepository> repositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider,
      Provider<TranslationService> webLocalizationServiceProvider,
      Provider<AppPreferences> sharedPrefServiceProvider) {
    return new TeamRemoteWorkViewModel_Factory(
        repositoryProvider, apiRepositoryProvider, daoRepositoryProvider, webLocalizationServiceProvider, sharedPrefServiceProvider);
  }

  /**
   * Performs construction only, with no member injection; direct callers get an object whose
   * translation service and preferences this code has not set.
   */
  public static TeamRemoteWorkViewModel newTeamRemoteWorkViewModel(
      CompanyRepository repository, ApiRepository apiRepository, DaoRepository daoRepository) {
    return new TeamRemoteWorkViewModel(repository, apiRepository, daoRepository);
  }
}
