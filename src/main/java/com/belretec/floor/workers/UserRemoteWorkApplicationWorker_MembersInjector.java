/*
 * Populates the CompanyRepository and DaoRepository fields of a UserRemoteWorkApplicationWorker
 * from two providers captured at construction. injectMembers pulls a value from each provider on
 * every call and passes it to the matching static inject method, which does a plain field write.
 * Those static methods can be used directly when the dependencies are already at hand.
 */
package com.belretec.floor.workers;

import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.DaoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRemoteWorkApplicationWorker_MembersInjector implements MembersInjector<UserRemoteWorkApplicationWorker> {
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public UserRemoteWorkApplicationWorker_MembersInjector(
      Provider<CompanyRepository> repositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  public static MembersInjector<UserRemoteWorkApplicationWorker> create(
      Provider<CompanyRepository> repositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new UserRemoteWorkApplicationWorker_MembersInjector(repositoryProvider, daoRepositoryProvider);
  }

  public static void injectRepository(UserRemoteWorkApplicationWorker instance,
      CompanyRepository repository) {
    instance.repository = repository;
  }

  public static void injectDaoRepository(UserRemoteWorkApplicationWorker instance,
      DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }

  /**
   * Assigns the company repository first, then the DAO repository. An exception from the first
   * get() skips the second.
   */
  @Override
  public void injectMembers(UserRemoteWorkApplicationWorker instance) {
    injectRepository(instance, repositoryProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
  }
}
