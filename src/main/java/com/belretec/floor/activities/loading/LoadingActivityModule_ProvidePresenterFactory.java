/*
 * Supplies the LoadingPresenter for injection. Each get() takes a LoadingActivityPresenter from
 * its provider and passes it through the module's providePresenter. A null result from the module
 * throws a NullPointerException with the message below instead of being injected.
 */
package com.belretec.floor.activities.loading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingActivityModule_ProvidePresenterFactory implements Factory<LoadingPresenter> {
    private final LoadingActivityModule module;
    private final Provider<LoadingActivityPresenter> presenterProvider;

    public LoadingActivityModule_ProvidePresenterFactory(
            LoadingActivityModule module, Provider<LoadingActivityPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LoadingPresenter get() {
        // The provider is asked again on every call, so whether instances are shared depends on
        // how it is scoped.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut equivalent to the constructor.
     */
    public static Factory<LoadingPresenter> create(
            LoadingActivityModule module, Provider<LoadingActivityPresenter> presenterProvider) {
        return new LoadingActivityModule_ProvidePresenterFactory(module, presenterProvider);
    }
}
