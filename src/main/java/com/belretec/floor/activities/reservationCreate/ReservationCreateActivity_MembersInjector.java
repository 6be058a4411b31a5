/*
 * Sets the two injected fields of a ReservationCreateActivity that already exists: its presenter
 * and its avatar loader. injectMembers takes one value from each provider, presenter first, and
 * writes each through a public static setter. Other code can call those setters on their own to
 * set a single field.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationCreateActivity_MembersInjector
    implements MembersInjector<ReservationCreateActivity> {
  /**
   * Typed as ReservationCreatePresenterContract, so what arrives is whatever is bound to that type,
   * such as the object Module_ProvidePresenterFactory returns.
   */
  private final Provider<ReservationCreatePresenterContract> presenterProvider;

  private final Provider<AvatarLoader> avatarServiceProvider;

  public ReservationCreateActivity_MembersInjector(
      Provider<ReservationCreatePresenterContract> presenterProvider,
      Provider<AvatarLoader> avatarServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.avatarServiceProvider = avatarServiceProvider;
  }

  public static MembersInjector<ReservationCreateActivity> create(
      Provider<ReservationCreatePresenterContract> presenterProvider,
      Provider<AvatarLoader> avatarServiceProvider) {
    return new ReservationCreateActivity_MembersInjector(presenterProvider, avatarServiceProvider);
  }

  public static void injectAvatarService(
      ReservationCreateActivity instance, AvatarLoader avatarService) {
    instance.avatarLoader = avatarService;
  }

  /**
   * The field is typed as the contract, so any ReservationCreatePresenterContract implementation
   * can be stored here.
   */
  public static void injectPresenter(
      ReservationCreateActivity instance, ReservationCreatePresenterContract presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ReservationCreateActivity instance) {
    // Each call asks both providers again, so injecting the same activity twice replaces both
    // fields with whatever the providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectAvatarService(instance, avatarServiceProvider.get());
  }
}
