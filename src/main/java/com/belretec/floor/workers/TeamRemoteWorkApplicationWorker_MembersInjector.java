/*
 * Fills the CompanyRepository and DaoRepository fields of a TeamRemoteWorkApplicationWorker. The
 * constructor or create stores the two providers, and injectMembers resolves them in that order
 * and writes each result through its static inject method. The inject methods only assign and do
 * no null check, so a null from a provider is stored as is.
 */
package com.belretec.floor.workers;

import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.DaoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRemoteWorkApplicationWorker_MembersInjector implements MembersInjector<TeamRemoteWorkApplicationWorker> {
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public TeamRemoteWorkApplicationWorker_MembersInjector(
      Provider<CompanyRepository> repositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  public static MembersInjector<TeamRemoteWorkApplicationWorker> create(
      Provider<CompanyRepository> repositoryProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new TeamRemoteWorkApplicationWorker_MembersInjector(repositoryProvider, daoRepositoryProvider);
  }

  public static void injectRepository(TeamRemoteWorkApplicationWorker instance,
      CompanyRepository repository) {
    instance.repository = repository;
  }

  public static void injectDaoRepository(TeamRemoteWorkApplicationWorker instance,
      DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }

  /**
   * The company repository is assigned first. If its provider throws, the DAO field is never set.
   */
  @Override
  public void injectMembers(TeamRemoteWorkApplicationWorker instance) {
    injectRepository(instance, repositoryProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
  }
}
