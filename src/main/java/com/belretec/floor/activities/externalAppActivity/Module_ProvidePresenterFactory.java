/*
 * Supplies the ExternalAppPresenterContract binding. It requests an ExternalAppPresenter, hands it
 * to the module's providePresenter and refuses a null result.
 */
package com.belretec.floor.activities.externalAppActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ExternalAppPresenterContract> {
    private final ExternalAppModule module;

    private final Provider<ExternalAppPresenter> remoteWorkPresenterProvider;

    public Module_ProvidePresenterFactory(
            ExternalAppModule module,
            Provider<ExternalAppPresenter> remoteWorkPresenterProvider) {
        this.module = module;
        this.remoteWorkPresenterProvider = remoteWorkPresenterProvider;
    }

    @Override
    public ExternalAppPresenterContract get() {
        // A new presenter is requested from the provider on every get. A null from
        // providePresenter becomes a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.providePresenter(remoteWorkPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory that reuses the given module instance for every get.
     */
    public static Factory<ExternalAppPresenterContract> create(
            ExternalAppModule module,
            Provider<ExternalAppPresenter> externalAppPresenterProvider) {
        return new Module_ProvidePresenterFactory(module, externalAppPresenterProvider);
    }
}
