/*
 * Fills the three dependency fields of a ContactWorker from providers kept since construction: the
 * users-data repository, the Android AccountManager and the DAO repository. Each injectMembers
 * call runs get() once per provider and assigns the result through the matching static inject
 * method. Those methods can also set a single field alone.
 */
package com.belretec.floor.workers;

import android.accounts.AccountManager;

import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.repository.usersData.UsersDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactWorker_MembersInjector implements MembersInjector<ContactWorker> {
  private final Provider<UsersDataRepository> usersDataRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<DaoRepository> daoRepositoryProvider;

  public ContactWorker_MembersInjector(Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    this.usersDataRepositoryProvider = usersDataRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.daoRepositoryProvider = daoRepositoryProvider;
  }

  public static MembersInjector<ContactWorker> create(
      Provider<UsersDataRepository> usersDataRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<DaoRepository> daoRepositoryProvider) {
    return new ContactWorker_MembersInjector(usersDataRepositoryProvider, accountManagerProvider, daoRepositoryProvider);
  }

  public static void injectUsersDataRepository(ContactWorker instance,
      UsersDataRepository usersDataRepository) {
    instance.usersDataRepository = usersDataRepository;
  }

  /**
   * The AccountManager comes from whatever provider was supplied at construction and is not looked
   * up from the system here.
   */
  public static void injectAccountManager(ContactWorker instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectDaoRepository(ContactWorker instance, DaoRepository daoRepository) {
    instance.daoRepository = daoRepository;
  }

  /**
   * Assigns in the order users-data repository, account manager, DAO repository. A get() that
   * throws leaves the remaining fields unassigned.
   */
  @Override
  public void injectMembers(ContactWorker instance) {
    injectUsersDataRepository(instance, usersDataRepositoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectDaoRepository(instance, daoRepositoryProvider.get());
  }
}
