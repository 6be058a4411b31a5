/*
 * Contract through which the presenter reads the defect form from the activity: the request body,
 * whether anything was entered, the company key, and the send action hook.
 */
package com.belretec.floor.activities.reportRoomDefect;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.RoomDefectBody;

public interface ReportRoomDefectView extends BaseActivityView {

    RoomDefectBody getRoomDefectBody();

    /**
     * The presenter checks this before calling getRoomDefectBody and sends nothing while it is
     * false.
     */
    boolean hasReportContent();

    String getCompanyKey();

    void onSendReport(View view);
}
