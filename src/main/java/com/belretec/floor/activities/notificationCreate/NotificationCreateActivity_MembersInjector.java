/*
 * Fills the two injectable fields of an existing NotificationCreateActivity: its presenter
 * contract and its avatar loader. injectMembers reads one value from each provider and writes it
 * through the static helpers. Those helpers assign the activity's fields directly, so the fields
 * must be visible from this package.
 */
package com.belretec.floor.activities.notificationCreate;

import com.belretec.floor.services.avatarService.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCreateActivity_MembersInjector implements MembersInjector<NotificationCreateActivity> {
    private final Provider<NotificationCreatePresenterContract> presenterProvider;
    private final Provider<AvatarLoader> avatarServiceProvider;

    public NotificationCreateActivity_MembersInjector(
            Provider<NotificationCreatePresenterContract> presenterProvider,
            Provider<AvatarLoader> avatarServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.avatarServiceProvider = avatarServiceProvider;
    }

    public static MembersInjector<NotificationCreateActivity> create(
            Provider<NotificationCreatePresenterContract> presenterProvider,
            Provider<AvatarLoader> avatarServiceProvider) {
        return new NotificationCreateActivity_MembersInjector(presenterProvider, avatarServiceProvider);
    }

    @Override
    public void injectMembers(NotificationCreateActivity instance) {
        // The presenter is set first, then the avatar loader, each with one provider call per
        // injection. Injecting the same activity twice replaces both fields with whatever the
        // providers return at that time.
        injectPresenter(instance, presenterProvider.get());
        injectAvatarService(instance, avatarServiceProvider.get());
    }

    /**
     * Because it is static, it can be called with a ready value and no provider at all; it
     * overwrites any value already in the field.
     */
    public static void injectPresenter(NotificationCreateActivity instance, NotificationCreatePresenterContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectAvatarService(NotificationCreateActivity instance, AvatarLoader avatarService) {
        instance.avatarService = avatarService;
    }
}
