/*
 * Fills the activity's package-private presenter field from a provider; this is how the activity's
 * @Inject field gets its value when the subcomponent injects the activity.
 */
package com.belretec.floor.activities.reportRoomDefect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRoomDefectActivity_MembersInjector implements MembersInjector<ReportRoomDefectActivity> {
    private final Provider<ReportRoomDefectPresenter> presenterProvider;

    public ReportRoomDefectActivity_MembersInjector(
            Provider<ReportRoomDefectPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ReportRoomDefectActivity instance) {
        // A presenter is taken from the provider on each injection and written straight into the
        // field, so the field has to stay non-private and in this package.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<ReportRoomDefectActivity> create(
            Provider<ReportRoomDefectPresenter> presenterProvider) {
        return new ReportRoomDefectActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(
            ReportRoomDefectActivity instance, ReportRoomDefectPresenter presenter) {
        instance.presenter = presenter;
    }
}
