/*
 * Supplies the screen's NotificationDetailsActions for Dagger. Each get() asks the presenter
 * provider for a NotificationDetailsPresenter, hands it to the module's provideActions and returns
 * the result. Preconditions.checkNotNull turns a null from the module into a NullPointerException,
 * so this binding never yields null.
 */
package com.belretec.floor.activities.notificationDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<NotificationDetailsActions> {
    private final NotificationDetailsModule module;
    private final Provider<NotificationDetailsPresenter> presenterProvider;

    public Module_ProvidePresenterFactory(NotificationDetailsModule module,
            Provider<NotificationDetailsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NotificationDetailsActions get() {
        // The presenter provider is asked on every call, so whether callers share one presenter
        // depends on how that provider is scoped.
        return Preconditions.checkNotNull(module.provideActions(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationDetailsActions> create(NotificationDetailsModule module,
            Provider<NotificationDetailsPresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }
}
