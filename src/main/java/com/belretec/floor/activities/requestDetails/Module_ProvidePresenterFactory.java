/*
 * Supplies the request-details presenter contract for dependency injection. Each get() asks the
 * presenter provider for a concrete RequestDetailsPresenter, passes it to the module's
 * providePresenter, and rejects a null result. Because the provider is queried on every call,
 * whether callers share one presenter depends on that provider and not on this class.
 */
package com.belretec.floor.activities.requestDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of presenters
 */
public final class Module_ProvidePresenterFactory implements Factory<RequestDetailsPresenterContract> {
    private final RequestDetailsModule module;

    private final Provider<RequestDetailsPresenter> presenterProvider;

    public Module_ProvidePresenterFactory(
            RequestDetailsModule module, Provider<RequestDetailsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * create request presenter
     */
    public static Factory<RequestDetailsPresenterContract> create(RequestDetailsModule module, Provider<RequestDetailsPresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }

    @Override
    public RequestDetailsPresenterContract get() {
        // The provider is resolved before the module is called. If the module returns null,
        // Preconditions.checkNotNull throws a NullPointerException carrying the message below
        // instead of handing null to the injected field.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
