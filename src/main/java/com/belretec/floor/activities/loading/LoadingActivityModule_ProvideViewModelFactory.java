/*
 * Supplies the LoadingView by calling the module's provideView on each get(); a null result throws
 * a NullPointerException instead of being injected.
 */
package com.belretec.floor.activities.loading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadingActivityModule_ProvideViewModelFactory implements Factory<LoadingView> {
    private final LoadingActivityModule module;

    public LoadingActivityModule_ProvideViewModelFactory(LoadingActivityModule module) {
        this.module = module;
    }

    @Override
    public LoadingView get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut equivalent to the constructor.
     */
    public static Factory<LoadingView> create(LoadingActivityModule module) {
        return new LoadingActivityModule_ProvideViewModelFactory(module);
    }
}
