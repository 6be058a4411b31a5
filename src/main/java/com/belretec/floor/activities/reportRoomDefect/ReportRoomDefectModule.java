/*
 * Dagger module for the room-defect screen that supplies the view instance passed to its
 * constructor and binds the presenter contract to the injected ReportRoomDefectPresenter.
 */
package com.belretec.floor.activities.reportRoomDefect;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportRoomDefectModule {

    private final ReportRoomDefectView view;

    public ReportRoomDefectModule(ReportRoomDefectView view) {
        this.view = view;
    }

    @Provides
    public ReportRoomDefectView provideView() {
        return view;
    }

    @Provides
    public ReportRoomDefectPresenterContract providePresenter(ReportRoomDefectPresenter presenter) {
        return presenter;
    }
}
