/*
 * Factory that returns the view held by LogInProvideCompanyNameModule and fails with the
 * null-check message when that view is null.
 */
package com.belretec.floor.activities.logInProvideCompanyName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<LogInProvideCompanyNameView> {

    private final LogInProvideCompanyNameModule module;

    public Module_ProvideViewModelFactory(LogInProvideCompanyNameModule module) {
        this.module = module;
    }

    /**
     * The same view object comes back on every call, because the module returns the instance it
     * was built with.
     */
    @Override
    public LogInProvideCompanyNameView get() {
        return Preconditions.checkNotNull(
                module.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LogInProvideCompanyNameView> create(LogInProvideCompanyNameModule module) {
        return new Module_ProvideViewModelFactory(module);
    }
}
