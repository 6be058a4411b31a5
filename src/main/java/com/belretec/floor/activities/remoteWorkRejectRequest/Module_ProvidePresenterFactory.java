/*
 * Supplies the reject screen's presenter contract on demand. Each get() takes a new value from the
 * held presenter provider, passes it through the module's providePresenter, and stops if the
 * module returns null. The static create method builds the factory from a module and a presenter
 * provider.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory
        implements Factory<RemoteWorkRejectRequestContract> {
    private final RemoteWorkRejectRequestModule module;
    private final Provider<RemoteWorkRejectRequestPresenter> remoteWorkRejectPresenterProvider;

    public Module_ProvidePresenterFactory(
            RemoteWorkRejectRequestModule module, Provider<RemoteWorkRejectRequestPresenter> remoteWorkRejectPresenterProvider) {
        this.module = module;
        this.remoteWorkRejectPresenterProvider = remoteWorkRejectPresenterProvider;
    }

    @Override
    public RemoteWorkRejectRequestContract get() {
        // A null from providePresenter throws a NullPointerException with this message, so null
        // never reaches the activity's presenter field.
        return Preconditions.checkNotNull(
                module.providePresenter(remoteWorkRejectPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RemoteWorkRejectRequestContract> create(
            RemoteWorkRejectRequestModule module, Provider<RemoteWorkRejectRequestPresenter> remoteWorkRejectPresenterProvider) {
        return new Module_ProvidePresenterFactory(module, remoteWorkRejectPresenterProvider);
    }
}
