/*
 * Supplies the NotificationCreatePresenterContract binding to Dagger. Each get() takes a
 * NotificationCreatePresenter from the held provider, passes it to the module's providePresenter,
 * and returns the result.
 */
package com.belretec.floor.activities.notificationCreate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<NotificationCreatePresenterContract> {
    private final NotificationCreateModule module;

    private final Provider<NotificationCreatePresenter> presenterProvider;

    public Module_ProvidePresenterFactory(NotificationCreateModule module, Provider<NotificationCreatePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NotificationCreatePresenterContract get() {
        // The provider is asked again on every get(). A null from providePresenter raises a
        // NullPointerException with this message, so it never reaches the activity's presenter
        // field.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<NotificationCreatePresenterContract> create(NotificationCreateModule module, Provider<NotificationCreatePresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }
}
