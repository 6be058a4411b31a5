/*
 * Factory that yields the company-name presenter typed as its interface. Each get() asks the
 * presenter provider for an instance, passes it through the module's providePresenter and rejects
 * a null result.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<LogInProvideCompanyNamePresenterView> {

    private final LogInProvideCompanyNameModule module;

    private final Provider<LogInProvideCompanyNamePresenter> presenterProvider;

    public Module_ProvidePresenterFactory(LogInProvideCompanyNameModule module,
                                          Provider<LogInProvideCompanyNamePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Dagger's Preconditions.checkNotNull throws a NullPointerException with the given message if
     * the module returns null. The presenter provider is asked on every call, so any reuse of
     * instances depends on that provider.
     */
    @Override
    public LogInProvideCompanyNamePresenterView get() {
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LogInProvideCompanyNamePresenterView> create(
            LogInProvideCompanyNameModule module,
            Provider<LogInProvideCompanyNamePresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }
}
