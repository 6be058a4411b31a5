/*
 * Supplies the ReportRoomDefectView for the defect screen's object graph by delegating to the
 * module's provideView method and rejecting a null result.
 */
package com.belretec.floor.activities.reportRoomDefect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideViewModelFactory implements Factory<ReportRoomDefectView> {
    private final ReportRoomDefectModule module;

    public Module_ProvideViewModelFactory(ReportRoomDefectModule module) {
        this.module = module;
    }

    @Override
    public ReportRoomDefectView get() {
        // provideView takes no arguments, so this factory depends only on the module, and a null
        // return throws with the given message.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReportRoomDefectView> create(ReportRoomDefectModule module) {
        return new Module_ProvideViewModelFactory(module);
    }
}
