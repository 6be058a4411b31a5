/*
 * Declares what the calendar screen's presenter can ask of its activity. It covers redrawing the
 * current day and calendar, showing progress and loading, and reporting the reservation kind and
 * the room, office and company concerned. It also supplies company features, settings, credentials
 * and permissions, and registers a listener for long presses on the calendar.
 */
package com.belretec.floor.activities.reservationRoomCalendar;

import android.view.MenuItem;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.views.calendar.CalendarView;

import java.util.List;

public interface ReservationRoomCalendarViewContract extends BaseActivityView {
    void refreshCurrentDay();
    void initCalendar();
    /**
     * Takes the clicked Android View, while the presenter's method of the same name takes a
     * boolean, so the two are not interchangeable.
     */
    void onClickAddNewEvent(View view);
    UserCredentials getUserCredentials();
    void setProgressBarVisibility(int visibility);
    ReservationType getReservationType();
    boolean isParkings();
    boolean isAmenities();
    boolean isDesks();
    CompanyPoi getCurrentRoom();
    CompanyPoi getSelectedCompanyPoi();
    void setCurrentRoom(CompanyPoi companyPoi);
    int getPoiId();
    String getActionbarTitle();
    void showLoading();
    List<CompanyFeature> getCompanyFeatures();
    CompanySettings getCompanySettings();

    int getOfficeId();

    String getCompanyKey();

    void applyBrandingForMenuItem(MenuItem menuItem);

    void setOnLongCalendarPressedListener(CalendarView.OnTimeSelectedListener listener);

    void setNewReservationButtonVisibilty(boolean newReservationButtonVisibilty);
    AuthorizationType getProviderType();

    List<UserProfileEmailCompanyPermission> getPermissions();
}
