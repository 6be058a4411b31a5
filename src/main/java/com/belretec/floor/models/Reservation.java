/*
 * Holds one reservation as Gson maps it from snake_case JSON keys, and derives display text and
 * filtered lists from that state. Most members are plain accessors. The logic sits in helpers that
 * read startDate and endDate: the duration, hour range, time frame, day label and gate filter.
 * getActiveGates first keeps the gates whose ids appear in gatesId, then keeps those whose widened
 * time window holds the given moment. Speaker and moderator lists are filtered from attendees by
 * role text, and the location string joins poiName with adjacent room names.
 */
package com.belretec.floor.models;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.room.ParkingGate;
import com.belretec.floor.models.room.ReservationConnectedRoom;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Implements Serializable, so every field type it holds, including the list element types, must be
 * serializable too for Java serialization to succeed.
 */
public class Reservation implements Serializable {

    @SerializedName("acceptance_status")
    private String acceptanceStatus;

    @SerializedName("reservation_confirmed")
    private boolean isReservationConfirmed = false;

    @SerializedName("coffee_services_enable")
    private boolean coffeeServiceEnable;

    @SerializedName("coffee_service_type_hot_meals")
    private boolean coffeeServiceTypeHotMeals;

    @SerializedName("coffee_service_type_coffee")
    private boolean coffeeServiceTypeCoffee;

    @SerializedName("coffee_service_type_fruits")
    private boolean coffeeServiceTypeFruit;

    @SerializedName("coffee_service_type_sweet")
    private boolean coffeeServiceTypeSweet;

    @SerializedName("coffee_service_type_cold_meals")
    private boolean coffeeServiceTypeColdMeals;

    @SerializedName("desk_zone_id")
    private int deskZoneId;

    @SerializedName("is_desk_zone_reservation")
    private boolean isZoneReservation;

    @SerializedName("poi_name")
    private String poiName;

    @SerializedName("poi_id")
    private int poiId;

    @SerializedName("end_date")
    private Date endDate;

    @SerializedName("start_date")
    private Date startDate;

    @SerializedName("owner_email")
    private String ownerEmail;

    @SerializedName("image")
    private String image;

    @SerializedName("poi_kind")
    private int poiKind;

    @SerializedName("is_mine")
    private boolean isMine;

    @SerializedName("is_cyclic")
    private boolean isCyclic;

    @SerializedName("cycle_type")
    private int cycleType;

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("attendees_emails_phones")
    private List<AttendeePhoneEmail> phoneAttendees;

    @SerializedName("people_count")
    private int peopleCount;

    @SerializedName("company_id")
    private int companyId;

    @SerializedName("id")
    private String id;

    @SerializedName("new_participants_can_join")
    private boolean newParticipantsCanJoin;

    @SerializedName("deleted_by_admin")
    private boolean deletedByAdmin;

    @SerializedName("external_company")
    private boolean externalCompany;

    @SerializedName("is_participant_of_event")
    private boolean isParticipantOfEvent;

    /**
     * These three fields are boxed, so they stay null when the JSON leaves them out, while the int
     * fields default to 0.
     */
    @SerializedName("car_id")
    private Integer carId;

    @SerializedName("number_of_vacancies")
    private Integer numberOfVacancies;

    @SerializedName("office_id")
    private Integer officeId;

    @SerializedName("pois_adjacent")
    private List<ReservationConnectedRoom> adjacentPoiList;

    @SerializedName("cycle_key")
    private String cycleKey;

    @SerializedName("cycle_end_date")
    private Date cycleEndDate;

    @SerializedName("attendees")
    private List<ReservationAttendee> attendees;

    private String reservationDateFrame;

    @SerializedName("is_max_person")
    private boolean isMaxPerson;

    /**
     * Ids matched against each gate's getGateId() in getGatesForParking; must be non-null whenever
     * getActiveGates gets a non-empty gate list.
     */
    @SerializedName("gates_id")
    private List<Integer> gatesId;

    @SerializedName("generate_qr_code")
    private boolean generateQrCode;

    @SerializedName("is_auto_reservation")
    private boolean isAutoReservation;

    @SerializedName("is_check_in")
    private boolean isCheckIn;

    private String username;

    /**
     * Keeps a gate when the moment lies inside the reservation widened by that gate's own margins:
     * start minus getOpenGateBefore() minutes up to end plus getOpenGateAfter() minutes. Needs
     * non-null startDate and endDate.
     */
    private List<ParkingGate> getGatesForCurrentTime(List<ParkingGate> gates, Date currentTime) {
        Calendar openGate = Calendar.getInstance();
        Calendar closeGate = Calendar.getInstance();

        List<ParkingGate> currentGates = new ArrayList<>();
        for (ParkingGate gate : gates) {
            // The two Calendars are reused, so each pass resets them from the dates before add;
            // without this, the shifts from earlier gates would pile up.
            openGate.setTime(this.startDate);
            closeGate.setTime(this.endDate);
            openGate.add(Calendar.MINUTE, -gate.getOpenGateBefore());
            closeGate.add(Calendar.MINUTE, gate.getOpenGateAfter());

            // Both checks are strict, so a moment exactly on an edge is out. Example: start 09:00,
            // end 10:00, before 15 and after 10 give 08:45 to 10:10; 08:45 itself is excluded,
            // 08:46 is included.
            if (currentTime.after(openGate.getTime()) && currentTime.before(closeGate.getTime())) {
                currentGates.add(gate);
            }
        }

        return currentGates;
    }

    /**
     * Filters by id only, keeping the input order of allGates; duplicates in gatesId add nothing
     * extra, since each gate is tested once.
     */
    private List<ParkingGate> getGatesForParking(List<ParkingGate> allGates) {
        List<ParkingGate> listWithSpecifiedGatesForParking = new ArrayList<>();
        for (ParkingGate gate : allGates) {
            if (gatesId.contains(gate.getGateId())) {
                listWithSpecifiedGatesForParking.add(gate);
            }
        }

        return listWithSpecifiedGatesForParking;
    }

    /**
     * Clears only the seconds field, in the default time zone; milliseconds are left as they are.
     */
    private Date removeSecondsFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    public String getAcceptanceStatus() {
        return acceptanceStatus;
    }

    /**
     * An empty input comes back as the same list object. A non-empty one yields a new list,
     * filtered first by gatesId and then by the time window.
     */
    public List<ParkingGate> getActiveGates(List<ParkingGate> allGates, Date currentTime) {
        if (allGates.isEmpty()) {
            return allGates;
        } else {
            List<ParkingGate> specifiedForReservationGates = getGatesForParking(allGates);
            return getGatesForCurrentTime(specifiedForReservationGates, currentTime);
        }
    }

    public List<ReservationConnectedRoom> getAdjacentPoiList() {
        return adjacentPoiList;
    }

    public List<ReservationAttendee> getAttendees() {
        return attendees;
    }

    /**
     * The true flag is passed to DateFormats unchanged; getTimeFrame compares this text with
     * "00:00".
     */
    public String getBeginHour() {
        return DateFormats.formatHourMinuteWithZone(startDate, true);
    }

    public Integer getCarId() {
        return carId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public Date getCycleEndDate() {
        return cycleEndDate;
    }

    public String getCycleKey() {
        return cycleKey;
    }

    public int getCycleType() {
        return cycleType;
    }

    public String getDescription() {
        return description;
    }

    public int getDeskZoneId() {
        return deskZoneId;
    }

    /**
     * Both ends lose their seconds first, so the result counts clock minutes. Example: 09:05:40 to
     * 10:50:10 becomes 09:05 to 10:50, which is 6300 s and 105 min, giving "(1h 45min)"; a
     * 45-minute span gives "(45min)".
     */
    public String getDuration() {
        long readyToConvertStartDate = removeSecondsFromDate(startDate).getTime();
        long readyToConvertEndDate = removeSecondsFromDate(endDate).getTime();
        long difference = readyToConvertEndDate - readyToConvertStartDate;
        long timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(difference);
        // From here justSeconds holds whole minutes; dividing by 60 again gives hours, and the
        // modulo leaves the minutes past the hour.
        long justSeconds = timeInSeconds / 60;
        long justHours = justSeconds / 60;
        justSeconds = justSeconds % 60;

        // Hours are not capped at 24, so a span of 26 hours reads "(26h 0min)".
        if (justHours > 0) {
            return "(" + justHours + "h " + justSeconds + "min)";
        } else {
            return "(" + justSeconds + "min)";
        }
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getEndHour() {
        return DateFormats.formatHourMinuteWithZone(endDate, true);
    }

    /**
     * Picks the text by startDate alone: today, then tomorrow, otherwise a long date.
     * reservationListView chooses which of two translated strings each of the first two cases
     * uses.
     */
    public String getFormattedDate(TranslationService translationService, boolean reservationListView) {
        if (DateUtils.isToday(startDate.getTime())) {
            if (reservationListView) {
                return translationService.getText(R.string.view_40_text_36);
            } else {
                return translationService.getText(R.string.view_55_text_1);
            }
        } else if (DateUtils.isToday(startDate.getTime() - DateUtils.DAY_IN_MILLIS)) {
            if (reservationListView) {
                return translationService.getText(R.string.view_40_text_37);
            } else {
                return translationService.getText(R.string.view_55_text_2);
            }
        } else {
            // Full weekday name, two-digit day, month name and year, spelled in the device's
            // default locale.
            return new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(startDate);
        }
    }

    /**
     * The path literal has no leading slash, so the base URL must end with one for the two to join
     * correctly.
     */
    public String getFullPhotoUrl() {
        return ApiHttpConfiguration.getBaseUrl() + "api/6/imageRoomReservation/" + getImage();
    }

    /**
     * Auto reservations return the full-day text before the null check, so they need no dates.
     */
    public String getHourRange() {
        if (isAutoReservation) return "00:00 - 23:59";
        if (startDate == null || endDate == null) {
            return "-";
        }
        // When start and end fall on different calendar days, the end is shown as "23:59", so the
        // displayed range stops at the end of the start day.
        boolean isToday = org.apache.commons.lang3.time.DateUtils.isSameDay(startDate, endDate);
        // The SHORT time style follows the default locale, so the start may read "9:00 AM" while
        // the end is still the literal "23:59".
        DateFormat df = DateFormat.getTimeInstance(DateFormat.SHORT);

        String end = isToday ? df.format(endDate) : "23:59";
        String start = df.format(startDate);

        return start + " - " + end;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Compares each attendee's role string with ConferenceUserRole.Moderator.toString(). attendees
     * must be non-null, and so must every role, because equals is called on it.
     */
    public List<ReservationAttendee> getModerators() {
        List<ReservationAttendee> moderators = new ArrayList<>();

        for (ReservationAttendee attendee : attendees) {
            if (attendee.getRole().equals(ConferenceUserRole.Moderator.toString())) {
                moderators.add(attendee);
            }
        }

        return moderators;
    }

    public String getName() {
        return name;
    }

    public Integer getNumberOfVacancies() {
        return numberOfVacancies;
    }

    public Integer getOfficeId() {
        return officeId;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public List<AttendeePhoneEmail> getPhoneAttendees() {
        return phoneAttendees;
    }

    public int getPoiId() {
        return poiId;
    }

    /**
     * This getter writes its fallback back into the field, so after one call the stored kind is 2,
     * not the original zero or negative value.
     */
    public int getPoiKind() {
        // Unset kinds fall back to kind 2
        if (poiKind <= 0) {
            poiKind = 2;
        }

        return poiKind;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getReservationDateFrame() {
        return reservationDateFrame;
    }

    /**
     * A null or empty poiName yields "" even when adjacent rooms exist. Example: poiName "A" with
     * rooms B and C gives "A, B, C"; with no rooms it gives just "A".
     */
    public String getReservationLocation() {
        if (TextUtils.isEmpty(poiName)) return "";

        if (adjacentPoiList != null && adjacentPoiList.size() != 0) {
            String reservationLocation = "";
            reservationLocation += poiName + ", ";

            for (ReservationConnectedRoom connectedRoom : adjacentPoiList) {
                reservationLocation += connectedRoom.getName();
                // Skips the separator only for the object that is the list's last element,
                // compared by reference.
                if (connectedRoom != adjacentPoiList.get(adjacentPoiList.size() - 1)) {
                    reservationLocation += ", ";
                }
            }
            return reservationLocation;
        } else {
            return poiName;
        }
    }

    /**
     * Uses the same filter as getModerators, matching ConferenceUserRole.Speaker.toString()
     * instead, with the same non-null requirements.
     */
    public List<ReservationAttendee> getSpeakers() {
        List<ReservationAttendee> speakers = new ArrayList<>();

        for (ReservationAttendee attendee : attendees) {
            if (attendee.getRole().equals(ConferenceUserRole.Speaker.toString())) {
                speakers.add(attendee);
            }
        }

        return speakers;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Shows the all-day translated text for auto reservations, or when the formatted hours are
     * exactly "00:00" and "23:59". Otherwise it joins the two formatted hours with " - ".
     * reservationListView selects between two translated strings.
     */
    public String getTimeFrame(TranslationService translationService, boolean reservationListView) {
        if (isAutoReservation || (getBeginHour().equals("00:00") && getEndHour().equals(("23:59")))) {
            if (reservationListView) {
                return translationService.getText(R.string.view_40_text_38);
            } else {
                return translationService.getText(R.string.view_35_text_29);
            }
        } else {
            return getBeginHour() + " - " + getEndHour();
        }
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isAutoReservation() {
        return isAutoReservation;
    }

    public boolean isCheckIn() {
        return isCheckIn;
    }

    public boolean isCoffeeServiceEnable() {
        return coffeeServiceEnable;
    }

    public boolean isCoffeeServiceTypeCoffee() {
        return coffeeServiceTypeCoffee;
    }

    public boolean isCoffeeServiceTypeColdMeals() {
        return coffeeServiceTypeColdMeals;
    }

    public boolean isCoffeeServiceTypeFruit() {
        return coffeeServiceTypeFruit;
    }

    public boolean isCoffeeServiceTypeHotMeals() {
        return coffeeServiceTypeHotMeals;
    }

    public boolean isCoffeeServiceTypeSweet() {
        return coffeeServiceTypeSweet;
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public boolean isDeletedByAdmin() {
        return deletedByAdmin;
    }

    public boolean isExternalCompany() {
        return externalCompany;
    }

    public boolean isGenerateQrCode() {
        return generateQrCode;
    }

    public boolean isMaxPerson() {
        return isMaxPerson;
    }

    public boolean isMine() {
        return isMine;
    }

    public boolean isNewParticipantsCanJoin() {
        return newParticipantsCanJoin;
    }

    public boolean isParticipantOfEvent() {
        return isParticipantOfEvent;
    }

    public boolean isReservationConfirmed() {
        return isReservationConfirmed;
    }

    public boolean isZoneReservation() {
        return isZoneReservation;
    }

    public void setAcceptanceStatus(String acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public void setAdjacentPoiList(List<ReservationConnectedRoom> adjacentPoiList) {
        this.adjacentPoiList = adjacentPoiList;
    }

    public void setAttendees(List<ReservationAttendee> attendees) {
        this.attendees = attendees;
    }

    public void setAutoReservation(boolean autoReservation) {
        isAutoReservation = autoReservation;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
    }

    public void setCheckIn(boolean checkIn) {
        isCheckIn = checkIn;
    }

    public void setCoffeeServiceEnable(boolean coffeeServiceEnable) {
        this.coffeeServiceEnable = coffeeServiceEnable;
    }

    public void setCoffeeServiceTypeCoffee(boolean coffeeServiceTypeCoffee) {
        this.coffeeServiceTypeCoffee = coffeeServiceTypeCoffee;
    }

    public void setCoffeeServiceTypeColdMeals(boolean coffeeServiceTypeColdMeals) {
        this.coffeeServiceTypeColdMeals = coffeeServiceTypeColdMeals;
    }

    public void setCoffeeServiceTypeFruit(boolean coffeeServiceTypeFruit) {
        this.coffeeServiceTypeFruit = coffeeServiceTypeFruit;
    }

    public void setCoffeeServiceTypeHotMeals(boolean coffeeServiceTypeHotMeals) {
        this.coffeeServiceTypeHotMeals = coffeeServiceTypeHotMeals;
    }

    public void setCoffeeServiceTypeSweet(boolean coffeeServiceTypeSweet) {
        this.coffeeServiceTypeSweet = coffeeServiceTypeSweet;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCycleEndDate(Date cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }

    public void setCycleKey(String cycleKey) {
        this.cycleKey = cycleKey;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setDeletedByAdmin(boolean deletedByAdmin) {
        this.deletedByAdmin = deletedByAdmin;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeskZoneId(int deskZoneId) {
        this.deskZoneId = deskZoneId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setExternalCompany(boolean externalCompany) {
        this.externalCompany = externalCompany;
    }

    public void setGenerateQrCode(boolean generateQrCode) {
        this.generateQrCode = generateQrCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCyclic(boolean cycle) {
        this.isCyclic = cycle;
    }

    public void setMaxPerson(boolean maxPerson) {
        isMaxPerson = maxPerson;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewParticipantsCanJoin(boolean newParticipantsCanJoin) {
        this.newParticipantsCanJoin = newParticipantsCanJoin;
    }

    public void setNumberOfVacancies(Integer numberOfVacancies) {
        this.numberOfVacancies = numberOfVacancies;
    }

    /**
     * Takes a primitive int, so this setter cannot set the boxed officeId back to null.
     */
    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public void setParticipantOfEvent(boolean participantOfEvent) {
        isParticipantOfEvent = participantOfEvent;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPhoneAttendees(List<AttendeePhoneEmail> phoneAttendees) {
        this.phoneAttendees = phoneAttendees;
    }

    public void setPoiId(int poiId) {
        this.poiId = poiId;
    }

    public void setPoiKind(int poiKind) {
        this.poiKind = poiKind;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setReservationConfirmed(boolean reservationConfirmed) {
        isReservationConfirmed = reservationConfirmed;
    }

    public void setReservationDateFrame(String reservationDateFrame) {
        this.reservationDateFrame = reservationDateFrame;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setZoneReservation(boolean zoneReservation) {
        isZoneReservation = zoneReservation;
    }
}
