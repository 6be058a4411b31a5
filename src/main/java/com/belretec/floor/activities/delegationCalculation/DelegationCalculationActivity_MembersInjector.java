/*
 * Fills DelegationCalculationActivity's presenter and temporaryFileManager fields with values from
 * two Dagger providers. injectMembers takes one value from each provider per call and assigns them
 * through the static inject methods, which write the package-private fields directly and so need
 * this class in the activity's package.
 */
package com.belretec.floor.activities.delegationCalculation;

import com.belretec.floor.utils.UriResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see DelegationCalculationActivity
 */
public final class DelegationCalculationActivity_MembersInjector implements MembersInjector<DelegationCalculationActivity> {
    private final Provider<DelegationCalculationPresenterView> presenterProvider;

    private final Provider<UriResolver> temporaryFileManagerProvider;

    public DelegationCalculationActivity_MembersInjector(
            Provider<DelegationCalculationPresenterView> presenterProvider,
            Provider<UriResolver> temporaryFileManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.temporaryFileManagerProvider = temporaryFileManagerProvider;
    }

    @Override
    public void injectMembers(DelegationCalculationActivity instance) {
        // Asks each provider again on every call, so whether the activity gets a shared or a fresh
        // instance depends on how the providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectTemporaryFileManager(instance, temporaryFileManagerProvider.get());
    }

    public static MembersInjector<DelegationCalculationActivity> create(
            Provider<DelegationCalculationPresenterView> presenterProvider,
            Provider<UriResolver> temporaryFileManagerProvider) {
        return
                new DelegationCalculationActivity_MembersInjector(presenterProvider, temporaryFileManagerProvider);
    }

    /**
     * Can be called on its own to set one field without going through the providers.
     */
    public static void injectPresenter(
            DelegationCalculationActivity instance, DelegationCalculationPresenterView presenter) {
        instance.presenter = presenter;
    }

    public static void injectTemporaryFileManager(
            DelegationCalculationActivity instance, UriResolver temporaryFileManager) {
        instance.temporaryFileManager = temporaryFileManager;
    }
}
