/*
 * Declares what the reservation list presenter can ask of its screen. It offers getters for the
 * chosen dates, filters, equipment, capacity, office, company, user and reservation kind, and
 * calls that show or hide progress, show a message or availability results, install an adapter,
 * and move state through a Bundle.
 */
package com.belretec.floor.activities.reservationRoomList;

import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.PoisWithLevelsAdapter;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.UserCredentials;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ReservationPoiListModule provides the single instance it was built with under this type, and
 * ReservationPoiListPresenter_Factory passes that instance to the presenter's constructor.
 */
public interface ReservationPoiListActivityView extends BaseActivityView {
    ArrayList<String> getSelectedEquipmentNames();

    void hideProgress();

    Date getStartDate();

    Date getEndDate();

    void showAvailability(Map<Integer, PoiAvailability> responseMap);

    List<String> getSelectedProperties();

    void setAdapter(PoisWithLevelsAdapter adapter);

    void saveState(Bundle outState);

    void restoreState(Bundle savedInstanceState);

    void loadState(Bundle savedInstanceState);

    String getCompanyKey();

    CompanySettings getCompanySettings();

    int getOfficeId();

    Offices getOffices();

    List<UserProfileEmailCompanyPermission> getPermissions();

    ReservationType getReservationType();

    UserCredentials getUserCredentials();

    boolean isAmenities();

    boolean isDesks();

    boolean isParkings();

    int getLevelCount();

    /**
     * Takes the visibility as a plain int alongside the text, so a caller sets both in one call.
     */
    void showMessage(int visibility, String message);

    boolean isBookingAllowed();

    List<PoiEquipment> getEquipment();

    void showProgress();

    Date getSelectedDate();

    int getMinRoomCapacity();

    boolean isRooms();
}
