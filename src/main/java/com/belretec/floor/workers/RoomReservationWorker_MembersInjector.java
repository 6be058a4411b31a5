/*
 * Sets the single CompanyRepository field of a RoomReservationWorker from one provider.
 * injectMembers resolves that provider each time it runs and assigns the result through
 * injectRepository, which also works on its own without the injector.
 */
package com.belretec.floor.workers;

import com.belretec.floor.api.CompanyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomReservationWorker_MembersInjector implements MembersInjector<RoomReservationWorker> {
  private final Provider<CompanyRepository> repositoryProvider;

  public RoomReservationWorker_MembersInjector(Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RoomReservationWorker> create(
      Provider<CompanyRepository> repositoryProvider) {
    return new RoomReservationWorker_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(RoomReservationWorker instance,
      CompanyRepository repository) {
    instance.repository = repository;
  }

  /**
   * Nothing is cached, so injecting two workers calls get() twice.
   */
  @Override
  public void injectMembers(RoomReservationWorker instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
