/*
 * Supplies the ExternalAppView binding straight from the module's provideView and rejects a null
 * view.
 */
package com.belretec.floor.activities.externalAppActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory implements Factory<ExternalAppView> {
    private final ExternalAppModule module;

    public Module_ProvideViewFactory(ExternalAppModule module) {
        this.module = module;
    }

    @Override
    public ExternalAppView get() {
        // Each get calls provideView again; a null result throws a NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExternalAppView> create(ExternalAppModule module) {
        return new Module_ProvideViewFactory(module);
    }
}
