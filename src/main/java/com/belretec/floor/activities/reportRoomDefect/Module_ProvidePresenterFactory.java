/*
 * Supplies the presenter contract to Dagger by taking a concrete ReportRoomDefectPresenter from
 * its provider and passing it through the module's providePresenter method, which decides what
 * object is exposed under the contract type.
 */
package com.belretec.floor.activities.reportRoomDefect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProvidePresenterFactory implements Factory<ReportRoomDefectPresenterContract> {
    private final ReportRoomDefectModule module;

    private final Provider<ReportRoomDefectPresenter> presenterProvider;

    public Module_ProvidePresenterFactory(
            ReportRoomDefectModule module,
            Provider<ReportRoomDefectPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ReportRoomDefectPresenterContract get() {
        // A presenter is requested from presenterProvider on every get call, and a null result
        // from the module method throws here with the given message instead of being passed on.
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportRoomDefectPresenterContract> create(
            ReportRoomDefectModule module,
            Provider<ReportRoomDefectPresenter> presenterProvider) {
        return new Module_ProvidePresenterFactory(module, presenterProvider);
    }
}
