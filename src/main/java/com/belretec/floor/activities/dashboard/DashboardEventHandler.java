/*
 * Declares the dashboard actions a presenter must handle, on top of the base presenter contract
 * and office-list item clicks.
 */
package com.belretec.floor.activities.dashboard;

import android.view.View;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.UserCompany;

public interface DashboardEventHandler extends ActivityPresenter, OfficeListAdapter.OfficeItemClickListener {

    /**
     * Of the actions declared here, the only one given the clicked View.
     */
    void onEditProfileClicked(View view);

    void onOpenGateClicked();

    void onDoorOpenClicked();

    void onLogoutClicked();

    void onDeviceSettingsClicked();

    void onCompanySelected(UserCompany product);

    void onOfficeSelectorClicked();

    void onMenuClicked();

    void onStatusAvatarClicked();

    void onOfficeImageClicked();
}
