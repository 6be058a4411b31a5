/*
 * Holds one company's settings as Gson reads them from JSON and as Room stores them in the
 * company_settings table, one row per company key and user email pair, so the same company can be
 * cached separately for each signed-in user. Most members are plain accessors over the serialized
 * fields. The derived members pick between desk-style and parking fields by ReservationType,
 * convert the stored branding strings into a Branding object, and search the feature and group
 * permission lists. Because the class is java.io.Serializable, every field value, including list
 * elements, must itself be serializable for an instance to be written out.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.enums.GroupPermissionsEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The primary key is composite, so both companyKey and userEmail must be non-null before insert,
 * and the same companyKey may appear in several rows as long as the emails differ.
 */
@Entity(
        tableName = "company_settings",
        primaryKeys = {"companyKey", "userEmail"}
)
public class CompanySettings implements Serializable {
    // Starts as an empty string so a newly built instance already meets the @NonNull column
    // constraint even when the JSON has no such key.
    @SerializedName("AbsenceTimeSettingMessage")
    @NonNull
    private String absenceTimeSettingMessage = "";
    @SerializedName("AbsenceTimeSettingNumberDays")
    private int absenceTimeSettingNumberDays;
    @SerializedName("AllowConfirmationAmenitiesReservationWithButton")
    private boolean canConfirmAmenitiesReservationsWithButton;
    @SerializedName("AllowConfirmationAmenitiesReservationWithQRCode")
    private boolean canConfirmAmenitiesReservationsWithQR;
    // Booking window in days that getBookingAheadDayCountByReservationType returns for DESK and
    // ZONE reservations.
    @SerializedName("NumberOfDaysOfBookingADeskAhead")
    private int bookingAheadDayCount;
    @SerializedName("IsSeeTitlesMeetings")
    private boolean isSeeTitlesMeetings;
    @SerializedName("UserDetailsEmail")
    private boolean userDetailsEmail;
    @SerializedName("UserDetailsPhone")
    private boolean userDetailsPhone;
    @SerializedName("UsersSeeWhoHasBookedParticularDesk")
    private boolean usersSeeWhoHasBookedParticularDesk;
    @SerializedName("BeaconRegion")
    private String beaconRegion;
    @SerializedName("Address")
    private String address;
    @SerializedName("City")
    private String city;
    // Half of the Room primary key; it is also filled from the JSON key CompanyKey.
    @SerializedName("CompanyKey")
    @NonNull
    private String companyKey;
    @SerializedName("ConferenceChatVisibleLoggedInUsers")
    private boolean conferenceChatVisibleLoggedInUsers;
    @SerializedName("ConferenceOneToOneVisibleLoggedInUsers")
    private boolean conferenceOneToOneVisibleLoggedInUsers;
    @SerializedName("ConferenceParticipantsVisibleLoggedInUsers")
    private boolean conferenceParticipantsVisibleLoggedInUsers;
    @SerializedName("Current_DateTime")
    private String currentDateTime;
    @SerializedName("Description")
    private String description;
    @SerializedName("Email")
    private String email;
    @SerializedName("EnableParkCashIntegration")
    private boolean enableParkCashIntegration;
    // Numeric id from the JSON; it is not part of the primary key, so Room does not enforce its
    // uniqueness in this table.
    @SerializedName("ID")
    private int id;
    @SerializedName("ShortName")
    private String shortName;
    @SerializedName("Name")
    private String name;

    // The column default is the empty string, matching the field initializer, so neither an
    // omitted JSON key nor a database row written without this column leaves the value null.
    @SerializedName("ParkingDefaultReservationFrom")
    @NonNull
    @ColumnInfo(defaultValue = "")
    private String parkingDefaultReservationFrom = "";

    @SerializedName("ParkingDefaultReservationTo")
    @NonNull
    @ColumnInfo(defaultValue = "")
    private String parkingDefaultReservationTo = "";

    // Booking window in days that getBookingAheadDayCountByReservationType returns for PARKING
    // only.
    @SerializedName("NumberOfDaysOfBookingAParking")
    private int numberOfDaysOfBookingAParking;

    // The other half of the primary key; unlike its neighbours it has no @SerializedName, so the
    // JSON would need a key spelled exactly userEmail to fill it, and it must hold a value before
    // the row is written.
    @NonNull
    private String userEmail;

    // General full-hour flag used for every reservation type except PARKING; the field name
    // differs from its JSON key, and its accessors are getReservationsToFullHours and
    // setReservationsToFullHours.
    @SerializedName("ReservationsHoursRestrictionToFullHours")
    private boolean reservationsToFullHours;

    @SerializedName("ReservationsHoursRestrictionToHalfPast")
    private boolean reservationsHoursRestrictionToHalfPast;

    @SerializedName("ReservationsHoursRestrictionToQuarterPast")
    private boolean reservationsHoursRestrictionToQuarterPast;

    @SerializedName("ReservationsHoursRestrictionToQuarterTo")
    private boolean reservationsHoursRestrictionToQuarterTo;


    // The four parking flags mirror the four general restriction flags above; the type-based
    // isReservations... methods read these only when the type is PARKING.
    @SerializedName("ParkingReservationsHoursRestrictionToFullHours")
    private boolean parkingReservationsHoursRestrictionToFullHours;

    @SerializedName("ParkingReservationsHoursRestrictionToHalfPast")
    private boolean parkingReservationsHoursRestrictionToHalfPast;

    @SerializedName("ParkingReservationsHoursRestrictionToQuarterPast")
    private boolean parkingReservationsHoursRestrictionToQuarterPast;

    @SerializedName("ParkingReservationsHoursRestrictionToQuarterTo")
    private boolean parkingReservationsHoursRestrictionToQuarterTo;

    @SerializedName("Phone")
    private String phone;
    @SerializedName("RequiredLoginProvider")
    private String requiredLoginProvider;
    @SerializedName("IsSeeBuzz")
    private boolean isSeeBuzz;

    @SerializedName("SendQrCodesBySms")
    private boolean sendQrCodesBySms;

    @SerializedName("SendQrCodesByEmail")
    private String sendQRCodesByEmail;

    @SerializedName("ZipCode")
    private boolean zipCode;

    // Read by hasFeature, which treats both null and an empty list as having no features.
    @SerializedName("Features")
    private List<CompanyFeature> companyFeatures = new ArrayList<>();

    @SerializedName("UsersByOffice")
    private boolean userByOffice;

    @SerializedName("UsersCantManageTheirCarsInApplications")
    private boolean usersCantManageTheirCarsInApplications;

    @SerializedName("UsersSeeWhoHasBookedParticularParking")
    private boolean usersSeeWhoHasBookedParticularParking;

    // Collections.emptyList() is immutable, so callers must not add to the list returned by
    // getGroupPermissions until setGroupPermissions or deserialization has replaced it; adding
    // throws UnsupportedOperationException.
    @SerializedName("GroupPermissions")
    @NonNull
    @ColumnInfo(defaultValue = "")
    private List<GroupPermission> groupPermissions = Collections.emptyList();

    // Kept apart from groupPermissions; getPermission searches only groupPermissions, never this
    // list.
    @SerializedName("Permissions")
    private List<UserProfileEmailCompanyPermission> permissions = new ArrayList<>();

    @SerializedName("BrandingColorPrimaryForeground")
    private String brandingColorPrimaryForeground;

    @SerializedName("BrandingColorPrimaryBackground")
    private String brandingColorPrimaryBackground;

    @SerializedName("BrandingColorSecondaryForeground")
    private String brandingColorSecondaryForeground;

    @SerializedName("BrandingColorSecondaryBackground")
    private String brandingColorSecondaryBackground;

    @SerializedName("BrandingColorSelectedForeground")
    private String brandingColorSelectedForeground;

    @SerializedName("BrandingColorSelectedBackground")
    private String brandingColorSelectedBackground;

    @SerializedName("BrandingColorUnselectedForeground")
    private String brandingColorUnselectedForeground;

    @SerializedName("BrandingColorUnselectedBackground")
    private String brandingColorUnselectedBackground;

    // Stored untrimmed; only getBrandingColorMain trims it, while getBranding passes the raw field
    // to Branding.parseColor.
    @SerializedName("BrandingColorMain")
    private String brandingColorMain;

    @SerializedName("BrandingFontSizeTopBar")
    private int brandingFontSizeTopBar;

    // No initializer, so this stays null until it is set or deserialized.
    @SerializedName("Estimote")
    private List<EstimoteConfig> estimoteConfig;

    @SerializedName("BrandingColorInactiveForeground")
    private String brandingColorInactiveForeground;

    @SerializedName("BrandingColorInactiveBackground")
    private String brandingColorInactiveBackground;

    @SerializedName("BrandingIconColor")
    private String brandingIconColor;

    // Not copied into the object built by getBranding; it is reachable only through its own
    // getter.
    @SerializedName("BrandingShowIconColorChange")
    private boolean brandingShowIconColorChange;

    // Same empty-string default as absenceTimeSettingMessage, keeping the @NonNull contract for a
    // freshly built instance.
    @SerializedName("WorkStartTimeConfirmationMessage")
    @NonNull
    private String workStartTimeConfirmationMessage = "";

    public int getNumberOfDaysOfBookingAParking() {
        return numberOfDaysOfBookingAParking;
    }

    public void setNumberOfDaysOfBookingAParking(int numberOfDaysOfBookingAParking) {
        this.numberOfDaysOfBookingAParking = numberOfDaysOfBookingAParking;
    }

    // Picks the booking window by type: DESK and ZONE read bookingAheadDayCount, PARKING reads
    // numberOfDaysOfBookingAParking. With bookingAheadDayCount 14 and the parking count 7, DESK
    // gives 14, PARKING gives 7, and any other type gives 100. A null type passes both != checks,
    // fails the PARKING test and also yields 100 without throwing, because enum values are
    // compared with ==.
    public int getBookingAheadDayCountByReservationType(ReservationType type) {
        if (type != ReservationType.DESK && type != ReservationType.ZONE) {
            if (type == ReservationType.PARKING) {
                return numberOfDaysOfBookingAParking;
            }
            // Every type other than DESK, ZONE and PARKING gets this fixed value, whatever the
            // stored settings hold.
            return 100;
        }
        return bookingAheadDayCount;
    }

    public int getAbsenceTimeSettingNumberDays() {
        return absenceTimeSettingNumberDays;
    }

    public void setAbsenceTimeSettingNumberDays(int absenceTimeSettingNumberDays) {
        this.absenceTimeSettingNumberDays = absenceTimeSettingNumberDays;
    }

    public boolean isCanConfirmAmenitiesReservationsWithButton() {
        return canConfirmAmenitiesReservationsWithButton;
    }

    public void setCanConfirmAmenitiesReservationsWithButton(boolean canConfirmAmenitiesReservationsWithButton) {
        this.canConfirmAmenitiesReservationsWithButton = canConfirmAmenitiesReservationsWithButton;
    }

    public boolean isCanConfirmAmenitiesReservationsWithQR() {
        return canConfirmAmenitiesReservationsWithQR;
    }

    public void setCanConfirmAmenitiesReservationsWithQR(boolean canConfirmAmenitiesReservationsWithQR) {
        this.canConfirmAmenitiesReservationsWithQR = canConfirmAmenitiesReservationsWithQR;
    }

    // Returns the desk value alone, with no type check; use the type-based method when the
    // reservation may be parking.
    public int getBookingAheadDayCount() {
        return bookingAheadDayCount;
    }

    public boolean isParkingReservationsHoursRestrictionToFullHours() {
        return parkingReservationsHoursRestrictionToFullHours;
    }

    public boolean isParkingReservationsHoursRestrictionToHalfPast() {
        return parkingReservationsHoursRestrictionToHalfPast;
    }

    public boolean isParkingReservationsHoursRestrictionToQuarterPast() {
        return parkingReservationsHoursRestrictionToQuarterPast;
    }

    public boolean isParkingReservationsHoursRestrictionToQuarterTo() {
        return parkingReservationsHoursRestrictionToQuarterTo;
    }

    // PARKING reads the parking quarter-to flag; every other type, null included, reads the
    // general flag.
    public boolean isReservationsHoursRestrictedToQuarterTo(ReservationType type) {
        if (type == ReservationType.PARKING) {
            return parkingReservationsHoursRestrictionToQuarterTo;
        } else {
            return reservationsHoursRestrictionToQuarterTo;
        }
    }

    public void setParkingReservationsHoursRestrictionToFullHours(boolean parkingReservationsToFullHours) {
        this.parkingReservationsHoursRestrictionToFullHours = parkingReservationsToFullHours;
    }

    public void setParkingReservationsHoursRestrictionToHalfPast(boolean parkingReservationsHoursRestrictionToHalfPast) {
        this.parkingReservationsHoursRestrictionToHalfPast = parkingReservationsHoursRestrictionToHalfPast;
    }

    public void setParkingReservationsHoursRestrictionToQuarterPast(boolean parkingReservationsHoursRestrictionToQuarterPast) {
        this.parkingReservationsHoursRestrictionToQuarterPast = parkingReservationsHoursRestrictionToQuarterPast;
    }

    public void setParkingReservationsHoursRestrictionToQuarterTo(boolean parkingReservationsHoursRestrictionToQuarterTo) {
        this.parkingReservationsHoursRestrictionToQuarterTo = parkingReservationsHoursRestrictionToQuarterTo;
    }

    public void setBookingAheadDayCount(int bookingAheadDayCount) {
        this.bookingAheadDayCount = bookingAheadDayCount;
    }

    public boolean isSeeTitlesMeetings() {
        return isSeeTitlesMeetings;
    }

    public void setSeeTitlesMeetings(boolean seeTitlesMeetings) {
        this.isSeeTitlesMeetings = seeTitlesMeetings;
    }

    public boolean isUserDetailsEmail() {
        return userDetailsEmail;
    }

    public void setUserDetailsEmail(boolean userDetailsEmail) {
        this.userDetailsEmail = userDetailsEmail;
    }

    public boolean isUserDetailsPhone() {
        return userDetailsPhone;
    }

    public void setUserDetailsPhone(boolean userDetailsPhone) {
        this.userDetailsPhone = userDetailsPhone;
    }

    public boolean isUsersSeeWhoHasBookedParticularDesk() {
        return usersSeeWhoHasBookedParticularDesk;
    }

    public void setUsersSeeWhoHasBookedParticularDesk(boolean usersSeeWhoHasBookedParticularDesk) {
        this.usersSeeWhoHasBookedParticularDesk = usersSeeWhoHasBookedParticularDesk;
    }

    public boolean isUsersSeeWhoHasBookedParticularParking() {
        return usersSeeWhoHasBookedParticularParking;
    }

    public void setUsersSeeWhoHasBookedParticularParking(boolean usersSeeWhoHasBookedParticularParking) {
        this.usersSeeWhoHasBookedParticularParking = usersSeeWhoHasBookedParticularParking;
    }

    public String getBeaconRegion() {
        return beaconRegion;
    }

    public void setBeaconRegion(String beaconRegion) {
        this.beaconRegion = beaconRegion;
    }

    public String getParkingDefaultReservationFrom() {
        return parkingDefaultReservationFrom;
    }

    public String getParkingDefaultReservationTo() {
        return parkingDefaultReservationTo;
    }

    public void setParkingDefaultReservationFrom(String parkingDefaultReservationFrom) {
        this.parkingDefaultReservationFrom = parkingDefaultReservationFrom;
    }

    public void setParkingDefaultReservationTo(String parkingDefaultReservationTo) {
        this.parkingDefaultReservationTo = parkingDefaultReservationTo;
    }

    // Room and the primary key rely on this being non-null once the row is stored.
    @NonNull
    public String getUserEmail() {
        return userEmail;
    }

    // Changing the email changes the row's identity, so a later insert targets a different primary
    // key than the original row.
    public void setUserEmail(@NonNull String userEmail) {
        this.userEmail = userEmail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    // Returns the general flag regardless of type; isReservationsRestrictedToFullHours is the
    // version that switches to the parking flag for PARKING.
    public boolean getReservationsToFullHours() {
        return reservationsToFullHours;
    }

    public void setReservationsToFullHours(boolean reservationsToFullHours) {
        this.reservationsToFullHours = reservationsToFullHours;
    }

    // Same selection rule as the other type-based checks: only PARKING reads the parking field,
    // anything else, null included, reads reservationsToFullHours.
    public boolean isReservationsRestrictedToFullHours(ReservationType type) {
        if (type == ReservationType.PARKING) {
            return parkingReservationsHoursRestrictionToFullHours;
        } else {
            return reservationsToFullHours;
        }
    }

    // Gives the value that isReservationsRestrictedToHalfPast returns for any non-parking type.
    public boolean isReservationsHoursRestrictionToHalfPast() {
        return reservationsHoursRestrictionToHalfPast;
    }

    // PARKING selects parkingReservationsHoursRestrictionToHalfPast; all other types select the
    // general half-past flag.
    public boolean isReservationsRestrictedToHalfPast(ReservationType type) {
        if (type == ReservationType.PARKING) {
            return parkingReservationsHoursRestrictionToHalfPast;
        } else {
            return reservationsHoursRestrictionToHalfPast;
        }
    }

    public void setReservationsHoursRestrictionToHalfPast(boolean reservationsHoursRestrictionToHalfPast) {
        this.reservationsHoursRestrictionToHalfPast = reservationsHoursRestrictionToHalfPast;
    }

    public boolean isReservationsHoursRestrictionToQuarterPast() {
        return reservationsHoursRestrictionToQuarterPast;
    }

    // PARKING selects the parking quarter-past flag; all other types select the general
    // quarter-past flag.
    public boolean isReservationsRestrictedToQuarterPast(ReservationType type) {
        if (type == ReservationType.PARKING) {
            return parkingReservationsHoursRestrictionToQuarterPast;
        } else {
            return reservationsHoursRestrictionToQuarterPast;
        }
    }

    public void setReservationsHoursRestrictionToQuarterPast(boolean reservationsHoursRestrictionToQuarterPast) {
        this.reservationsHoursRestrictionToQuarterPast = reservationsHoursRestrictionToQuarterPast;
    }

    public boolean isReservationsHoursRestrictionToQuarterTo() {
        return reservationsHoursRestrictionToQuarterTo;
    }

    public void setReservationsHoursRestrictionToQuarterTo(boolean reservationsHoursRestrictionToQuarterTo) {
        this.reservationsHoursRestrictionToQuarterTo = reservationsHoursRestrictionToQuarterTo;
    }

    public boolean isConferenceChatVisibleLoggedInUsers() {
        return conferenceChatVisibleLoggedInUsers;
    }

    public void setConferenceChatVisibleLoggedInUsers(boolean conferenceChatVisibleLoggedInUsers) {
        this.conferenceChatVisibleLoggedInUsers = conferenceChatVisibleLoggedInUsers;
    }

    public boolean isConferenceOneToOneVisibleLoggedInUsers() {
        return conferenceOneToOneVisibleLoggedInUsers;
    }

    public void setConferenceOneToOneVisibleLoggedInUsers(boolean conferenceOneToOneVisibleLoggedInUsers) {
        this.conferenceOneToOneVisibleLoggedInUsers = conferenceOneToOneVisibleLoggedInUsers;
    }

    public boolean isConferenceParticipantsVisibleLoggedInUsers() {
        return conferenceParticipantsVisibleLoggedInUsers;
    }

    public void setConferenceParticipantsVisibleLoggedInUsers(boolean conferenceParticipantsVisibleLoggedInUsers) {
        this.conferenceParticipantsVisibleLoggedInUsers = conferenceParticipantsVisibleLoggedInUsers;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEnableParkCashIntegration() {
        return enableParkCashIntegration;
    }

    public void setEnableParkCashIntegration(boolean enableParkCashIntegration) {
        this.enableParkCashIntegration = enableParkCashIntegration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRequiredLoginProvider() {
        return requiredLoginProvider;
    }

    public void setRequiredLoginProvider(String requiredLoginProvider) {
        this.requiredLoginProvider = requiredLoginProvider;
    }

    public boolean isSeeBuzz() {
        return isSeeBuzz;
    }

    public void setSeeBuzz(boolean seeBuzz) {
        isSeeBuzz = seeBuzz;
    }

    public boolean isSendQrCodesBySms() {
        return sendQrCodesBySms;
    }

    public void setSendQrCodesBySms(boolean sendQrCodesBySms) {
        this.sendQrCodesBySms = sendQrCodesBySms;
    }

    public String getSendQRCodesByEmail() {
        return sendQRCodesByEmail;
    }

    public void setSendQRCodesByEmail(String sendQRCodesByEmail) {
        this.sendQRCodesByEmail = sendQRCodesByEmail;
    }

    public boolean isZipCode() {
        return zipCode;
    }

    public void setZipCode(boolean zipCode) {
        this.zipCode = zipCode;
    }

    // Returns the field itself, so changes the caller makes to the list are seen by hasFeature.
    public List<CompanyFeature> getCompanyFeatures() {
        return companyFeatures;
    }

    // Accepts null; hasFeature then reports every feature as disabled instead of failing.
    public void setCompanyFeatures(List<CompanyFeature> companyFeatures) {
        this.companyFeatures = companyFeatures;
    }

    public boolean isUserByOffice() {
        return userByOffice;
    }

    // Enum.valueOf needs requiredLoginProvider to match a constant name exactly, case included; an
    // unmatched string throws IllegalArgumentException and a null value throws
    // NullPointerException, so callers must be sure the provider string is set and valid.
    public AuthorizationType getAuthorizationTypeEnum(){
        return AuthorizationType.valueOf(requiredLoginProvider);
    }

    public void setUserByOffice(boolean userByOffice) {
        this.userByOffice = userByOffice;
    }

    public boolean isUsersCantManageTheirCarsInApplications() {
        return usersCantManageTheirCarsInApplications;
    }

    public void setUsersCantManageTheirCarsInApplications(boolean usersCantManageTheirCarsInApplications) {
        this.usersCantManageTheirCarsInApplications = usersCantManageTheirCarsInApplications;
    }

    // Returns the live list, not a copy; while it is still the initial empty list it cannot be
    // modified.
    public List<GroupPermission> getGroupPermissions() {
        return groupPermissions;
    }

    public void setGroupPermissions(List<GroupPermission> groupPermissions) {
        this.groupPermissions = groupPermissions;
    }

    public List<UserProfileEmailCompanyPermission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<UserProfileEmailCompanyPermission> permissions) {
        this.permissions = permissions;
    }

    public String getBrandingColorPrimaryForeground() {
        return brandingColorPrimaryForeground;
    }

    public void setBrandingColorPrimaryForeground(String brandingColorPrimaryForeground) {
        this.brandingColorPrimaryForeground = brandingColorPrimaryForeground;
    }

    public String getBrandingColorPrimaryBackground() {
        return brandingColorPrimaryBackground;
    }

    public void setBrandingColorPrimaryBackground(String brandingColorPrimaryBackground) {
        this.brandingColorPrimaryBackground = brandingColorPrimaryBackground;
    }

    public String getBrandingColorSecondaryForeground() {
        return brandingColorSecondaryForeground;
    }

    public void setBrandingColorSecondaryForeground(String brandingColorSecondaryForeground) {
        this.brandingColorSecondaryForeground = brandingColorSecondaryForeground;
    }

    public String getBrandingColorSecondaryBackground() {
        return brandingColorSecondaryBackground;
    }

    public void setBrandingColorSecondaryBackground(String brandingColorSecondaryBackground) {
        this.brandingColorSecondaryBackground = brandingColorSecondaryBackground;
    }

    public String getBrandingColorSelectedForeground() {
        return brandingColorSelectedForeground;
    }

    public void setBrandingColorSelectedForeground(String brandingColorSelectedForeground) {
        this.brandingColorSelectedForeground = brandingColorSelectedForeground;
    }

    public String getBrandingColorSelectedBackground() {
        return brandingColorSelectedBackground;
    }

    public void setBrandingColorSelectedBackground(String brandingColorSelectedBackground) {
        this.brandingColorSelectedBackground = brandingColorSelectedBackground;
    }

    public String getBrandingColorUnselectedForeground() {
        return brandingColorUnselectedForeground;
    }

    public void setBrandingColorUnselectedForeground(String brandingColorUnselectedForeground) {
        this.brandingColorUnselectedForeground = brandingColorUnselectedForeground;
    }

    public String getBrandingColorUnselectedBackground() {
        return brandingColorUnselectedBackground;
    }

    public void setBrandingColorUnselectedBackground(String brandingColorUnselectedBackground) {
        this.brandingColorUnselectedBackground = brandingColorUnselectedBackground;
    }

    // Trims surrounding whitespace, so "  value " comes back as "value"; a null field is returned
    // as null instead of throwing.
    public String getBrandingColorMain() {
        return (brandingColorMain != null) ? brandingColorMain.trim() : brandingColorMain;
    }

    public void setBrandingColorMain(String brandingColorMain) {
        this.brandingColorMain = brandingColorMain;
    }

    public int getBrandingFontSizeTopBar() {
        return brandingFontSizeTopBar;
    }

    public void setBrandingFontSizeTopBar(int brandingFontSizeTopBar) {
        this.brandingFontSizeTopBar = brandingFontSizeTopBar;
    }

    // May return null, since the field has no default value.
    public List<EstimoteConfig> getEstimoteConfig() {
        return estimoteConfig;
    }

    public void setEstimoteConfig(List<EstimoteConfig> estimoteConfig) {
        this.estimoteConfig = estimoteConfig;
    }

    public String getBrandingColorInactiveForeground() {
        return brandingColorInactiveForeground;
    }

    public void setBrandingColorInactiveForeground(String brandingColorInactiveForeground) {
        this.brandingColorInactiveForeground = brandingColorInactiveForeground;
    }

    public String getBrandingColorInactiveBackground() {
        return brandingColorInactiveBackground;
    }

    public void setBrandingColorInactiveBackground(String brandingColorInactiveBackground) {
        this.brandingColorInactiveBackground = brandingColorInactiveBackground;
    }

    // Builds a new Branding on every call by passing each of the twelve stored color strings
    // through Branding.parseColor and copying the top-bar font size unchanged. The main color is
    // read from the raw field, not through the trimming getter. Changes to the color fields after
    // this call are not reflected in a Branding built earlier.
    public Branding getBranding() {
        Branding branding = new Branding();
        branding.setColorMain(Branding.parseColor(this.brandingColorMain));
        branding.setColorPrimaryBackground(Branding.parseColor(this.brandingColorPrimaryBackground));
        branding.setColorPrimaryForeground(Branding.parseColor(this.brandingColorPrimaryForeground));
        branding.setColorSecondaryBackground(Branding.parseColor(this.brandingColorSecondaryBackground));
        branding.setColorSecondaryForeground(Branding.parseColor(this.brandingColorSecondaryForeground));
        branding.setColorSelectedBackground(Branding.parseColor(this.brandingColorSelectedBackground));
        branding.setColorSelectedForeground(Branding.parseColor(this.brandingColorSelectedForeground));
        branding.setColorUnselectedBackground(Branding.parseColor(this.brandingColorUnselectedBackground));
        branding.setColorUnselectedForeground(Branding.parseColor(this.brandingColorUnselectedForeground));
        branding.setColorInactiveBackground(Branding.parseColor(this.brandingColorInactiveBackground));
        branding.setColorInactiveForeground(Branding.parseColor(this.brandingColorInactiveForeground));
        branding.setColorIcon(Branding.parseColor(this.brandingIconColor));
        branding.setTopBarFontSize(this.brandingFontSizeTopBar);
        return branding;
    }

    public String getBrandingIconColor() {
        return brandingIconColor;
    }

    public void setBrandingIconColor(String brandingIconColor) {
        this.brandingIconColor = brandingIconColor;
    }

    public boolean getBrandingShowIconColorChange() {
        return brandingShowIconColorChange;
    }

    public void setBrandingShowIconColorChange(boolean brandingShowIconColorChange) {
        this.brandingShowIconColorChange = brandingShowIconColorChange;
    }

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    // Like setUserEmail, this changes the row's primary key, so a later insert or update targets a
    // different row.
    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    // Short-circuits to false for a null or empty feature list, so OfficeQueries.isFeatureEnabled
    // is only called with a list that holds at least one entry.
    public boolean hasFeature(CompanyFeature.FeaturesEnum feature) {
        if (this.companyFeatures == null || this.companyFeatures.isEmpty()) {
            return false;
        }
        return OfficeQueries.isFeatureEnabled(feature, this.companyFeatures);
    }

    // Scans groupPermissions in order and returns the first entry whose key name equals the enum
    // constant's name, ignoring case, so a key in any casing of that name matches and, with
    // duplicates, the earliest entry wins. Returns null when nothing matches or the list is empty.
    // Each entry's key name must be non-null, since equalsIgnoreCase is called on it.
    @Nullable
    public GroupPermission getPermission(GroupPermissionsEnum permissionEnum) {
        for (GroupPermission groupPermission : groupPermissions) {
            if (groupPermission.getKeyName().equalsIgnoreCase(permissionEnum.name())) {
                return groupPermission;
            }
        }
        return null;
    }

    public String getAbsenceTimeSettingMessage() {
        return absenceTimeSettingMessage;
    }

    public void setAbsenceTimeSettingMessage(String absenceTimeSettingMessage) {
        this.absenceTimeSettingMessage = absenceTimeSettingMessage;
    }

    @NonNull
    public String getWorkStartTimeConfirmationMessage() {
        return workStartTimeConfirmationMessage;
    }

    public void setWorkStartTimeConfirmationMessage(@NonNull String workStartTimeConfirmationMessage) {
        this.workStartTimeConfirmationMessage = workStartTimeConfirmationMessage;
    }
}
