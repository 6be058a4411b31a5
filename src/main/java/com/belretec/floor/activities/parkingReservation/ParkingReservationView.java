/*
 * Declares what the parking reservation presenter reads from and pushes to its screen: user,
 * company and office data, the shown parking points through setPois and getPois, and the list
 * adapter. Because it extends ParkingReservationEvents, the same view also takes release, book and
 * show-on-map actions.
 */
package com.belretec.floor.activities.parkingReservation;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.activities.parkingReservation.adapter.ParkingReservationAdapter;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.databinding.ViewParkingPanelBinding;

import java.util.List;

public interface ParkingReservationView extends BaseActivityView, ParkingReservationEvents {

    UserCar getUserCarFor(ViewParkingPanelBinding binding);

    UserCredentials getUserCredentials();

    CompanySettings getCompanySettings();

    void setPois(List<CompanyPoi> parkings);

    int getOfficeId();

    List<CompanyOffice> getOffices();

    List<CompanyPoi> getPois();

    void setAdapter(ParkingReservationAdapter adapter);

    String getCompanyKey();
}
