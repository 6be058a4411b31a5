/*
 * Supplies the reject screen's view by calling the module's provideView on every get() and
 * rejecting a null result; unlike the presenter factory, it needs no other provider.
 */
package com.belretec.floor.activities.remoteWorkRejectRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewFactory
        implements Factory<RemoteWorkRejectRequestView> {
    private final RemoteWorkRejectRequestModule module;

    public Module_ProvideViewFactory(RemoteWorkRejectRequestModule module) {
        this.module = module;
    }

    @Override
    public RemoteWorkRejectRequestView get() {
        // A null from provideView throws here, so it never reaches the presenter's constructor.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RemoteWorkRejectRequestView> create(
            RemoteWorkRejectRequestModule module) {
        return new Module_ProvideViewFactory(module);
    }
}
