/*
 * Fills the presenter and avatarService fields of a ReservationCreateActivityOld after the
 * activity exists. injectMembers fetches one value from each provider, presenter first and then
 * avatar loader, and assigns them through the static setters, which other Dagger code can also
 * call directly with its own values. Because these setters assign the fields from another class,
 * those fields cannot be private.
 */
package com.belretec.floor.activities.reservationCreateOld;

import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationCreateActivityOld_MembersInjector implements MembersInjector<ReservationCreateActivityOld> {
    private final Provider<ReservationCreateOldPresenterContract> presenterProvider;
    private final Provider<AvatarLoader> avatarServiceProvider;

    public ReservationCreateActivityOld_MembersInjector(Provider<ReservationCreateOldPresenterContract> presenterProvider,
                                                        Provider<AvatarLoader> avatarServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.avatarServiceProvider = avatarServiceProvider;
    }

    public static MembersInjector<ReservationCreateActivityOld> create(Provider<ReservationCreateOldPresenterContract> presenterProvider,
                                                                       Provider<AvatarLoader> avatarServiceProvider) {
        return new ReservationCreateActivityOld_MembersInjector(presenterProvider, avatarServiceProvider);
    }

    public static void injectAvatarService(ReservationCreateActivityOld instance, AvatarLoader avatarService) {
        instance.avatarService = avatarService;
    }

    public static void injectPresenter(ReservationCreateActivityOld instance, ReservationCreateOldPresenterContract presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(ReservationCreateActivityOld instance) {
        // Each call asks the providers again, so injecting the same activity twice replaces both
        // fields with whatever the providers return the second time. If the presenter provider
        // throws, neither field is touched.
        injectPresenter(instance, presenterProvider.get());
        injectAvatarService(instance, avatarServiceProvider.get());
    }
}
