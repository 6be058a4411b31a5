/*
 * Assigns NotificationDetailsActivity's two injected fields. injectMembers asks each provider once
 * and passes the results to static helpers that write the fields directly. Those fields are
 * package-visible, which is what lets a class in the same package write them.
 */
package com.belretec.floor.activities.notificationDetails;

import com.belretec.floor.services.GlideService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailsActivity_MembersInjector implements MembersInjector<NotificationDetailsActivity> {
    private final Provider<NotificationDetailsActions> presenterProvider;
    private final Provider<GlideService> glideServiceProvider;

    public NotificationDetailsActivity_MembersInjector(
            Provider<NotificationDetailsActions> presenterProvider,
            Provider<GlideService> glideServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.glideServiceProvider = glideServiceProvider;
    }

    public static MembersInjector<NotificationDetailsActivity> create(
            Provider<NotificationDetailsActions> presenterProvider,
            Provider<GlideService> glideServiceProvider) {
        return new NotificationDetailsActivity_MembersInjector(presenterProvider, glideServiceProvider);
    }

    @Override
    public void injectMembers(NotificationDetailsActivity instance) {
        // The presenter is set before glideService. Neither helper checks for null, so a null from
        // a provider is stored as it is.
        injectPresenter(instance, presenterProvider.get());
        injectGlideService(instance, glideServiceProvider.get());
    }

    public static void injectPresenter(NotificationDetailsActivity instance,
            NotificationDetailsActions presenter) {
        instance.presenter = presenter;
    }

    public static void injectGlideService(NotificationDetailsActivity instance,
            GlideService glideService) {
        instance.glideService = glideService;
    }
}
