/*
 * Records one company feature flag, made of a type name and a boolean value, as a row in
 * company_feature. The stored key is built from the company key and the type, so each company
 * keeps at most one row per feature type. FeaturesEnum lists the feature type names.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "company_feature")
public class CompanyFeature implements Serializable {

    /**
     * Room reads this private field through getPk, so the stored key is always companyKey + "_" +
     * type and not whatever setPk wrote. For example, companyKey "k1" with type "EnableChat" gives
     * "k1_EnableChat". Both values must be set before insert, because a null one appears as the
     * text null in the key.
     */
    @NonNull
    @PrimaryKey
    private String pk;

    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private boolean value;
    private String companyKey;

    public String getCompanyKey() {
        return companyKey;
    }

    public String getPk() {
        return companyKey + "_" + type;
    }

    public String getType() {
        return type;
    }

    public boolean isValue() {
        return value;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    /**
     * Changes only the field itself, which getPk ignores, so the value matters only when Room
     * fills an object from a stored row.
     */
    public void setPk(@NotNull String pk) {
        this.pk = pk;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    /**
     * Enum.valueOf matches names exactly and is case-sensitive, so a type string turned into a
     * constant must use these spellings, including the underscore in
     * EnableReservationParkingSpace_Assign. Any other string throws IllegalArgumentException.
     */
    public enum FeaturesEnum {
        EnableFindMe,
        EnableReservationSingleRoom,
        EnableNotifications,
        EnableFaq,
        EnableSendRequests,
        EnableMaps,
        EnablePresenceList,
        EnableReservationSingleDesk,
        EnableReservationParkingSpace,
        EnableReservationParkingSpace_Assign,
        EnableDelegationSettlement,
        EnableCoffeeService,
        EnableFailureFacilities,
        EnableReservationQrCode,
        EnablePartners,
        EnablePresentations,
        EnableAccessControlSystem,
        EnableCanteen,
        EnableProcedures,
        EnableChat,
        EnableSurvey,
        EnablePeople,
        EnableDistanceModule,
        EnableCarSharing,
        EnableMeetingsWithoutRoom,
        EnableDeskReservationCheckInCheckOut,
        EnableAmenitiesReservations,
        EnableRecordingOfTestsResults,
        EnableCallerNumberRecognition,
        EnableRoomBookingConfirmationWithQRCode,
        EnableParkingReservationCheckInCheckOut,
        EnableConfirmDeskReservationWithButton,
        EnableRestrictionOfReservationToSpecifiedDaysAhead,
        EnableRestrictionOfBookingMultipleDesksAtTheSameTime,
        EnableReservationsDaysRestriction,
        EnableReservationsOnMonday,
        EnableReservationsOnTuesday,
        EnableReservationsOnWednesday,
        EnableReservationsOnThursday,
        EnableReservationsOnFriday,
        EnableReservationsOnSaturday,
        EnableReservationsOnSunday,
        EnableAbsenceTimeSetting,
        EnableWorkStartTimeConfirmation,
        EnableDeskReservationInZone,
        EnableUsersReservationLimitationToAssignedDeskZones,
        EnableReservationsHoursRestriction,
        EnablePoiGroups,
        EnableDesksAccessibilityByGroup,
        EnableRestrictionOfParkingReservationsToSpecifiedDaysAhead,
        EnableParkingReservationsHoursRestriction,
        EnableParkingSpotsAccessibilityByGroup,
        EnableAbilityToSubmitApplicationsOverTheLimit,
        EnableRemoteWorkManagement,
        EnableRemoteWorkApplicationsOnlyForUsersWithApprovedWorkAddress,
        EnableParkCashIntegration,
        EnableConnectedRooms,
        EnableTheManagementOfParkingHours
    }
}
