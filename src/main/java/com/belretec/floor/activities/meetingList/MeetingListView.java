/*
 * Interface through which the meeting list screen is driven. Callers read company settings,
 * credentials, office id, company key, permissions, features, offices and the reservation type
 * from it. They push back a pager adapter, a page-change callback, an add-button listener, tab and
 * button visibility, and a page count.
 */
package com.belretec.floor.activities.meetingList;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

public interface MeetingListView extends BaseActivityView {
    void setTabsVisible(boolean visible);

    CompanySettings getCompanySettings();

    void setAdapter(ReservationsPagerAdapter adapter);

    /**
     * Takes a ViewPager2 callback, so page-change events come from the androidx pager widget.
     */
    void setPageChangeCallback(ViewPager2.OnPageChangeCallback callback);

    void setAddButtonClickListener(View.OnClickListener listener);

    void selectTabForNotification();

    void setAddButtonVisible(boolean visible);

    void setPageCount(int pageCount);

    int getCurrentPage();

    UserCredentials getUserCredentials();

    int getOfficeId();

    /**
     * Returns a boxed Boolean, so a caller that unboxes it must allow for null.
     */
    Boolean isSingleTab();

    String getCompanyKey();

    List<UserProfileEmailCompanyPermission> getPermissions();

    List<CompanyFeature> getCompanyFeatures();

    Offices getOffices();

    void refreshPages();

    ReservationType getReservationType();
}
