/*
 * Dagger subcomponent for the defect screen: it installs ReportRoomDefectModule and injects the
 * activity's fields, returning the same activity.
 */
package com.belretec.floor.activities.reportRoomDefect;

import dagger.Subcomponent;

@Subcomponent(modules = ReportRoomDefectModule.class)
public interface ReportRoomDefectSubcomponent {
    ReportRoomDefectActivity inject(ReportRoomDefectActivity activity);
}
