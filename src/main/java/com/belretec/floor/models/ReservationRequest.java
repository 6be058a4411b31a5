/*
 * Holds one reservation request for Gson to turn into JSON; callers fill it through its setters.
 * Each JSON key comes from the @SerializedName annotation, not from the Java field name, and
 * several keys differ from their field names. Renaming a field is therefore harmless, while
 * changing a key changes what is sent. Ids are boxed (Integer, Long) so they can stay null when
 * unset, whereas the primitive flags and counts always hold a value, false or 0 by default.
 * Nothing here validates dates, counts or how the cyclic fields relate; every accessor only reads
 * or writes its field.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationRequest {
    /**
     * attendees holds plain strings, while attendeesPhonesEmails holds AttendeePhoneEmail entries
     * under the key "attendees_emails_phones". The class does not keep the two lists in step, so
     * they may differ in length or content.
     */
    @SerializedName("attendees")
    private List<String> attendees;

    @SerializedName("attendees_emails_phones")
    private List<AttendeePhoneEmail> attendeesPhonesEmails;

    /**
     * Stays null unless setCarId is called, so under Gson's default null handling a request
     * without a car leaves this key out of the JSON.
     */
    @SerializedName("car_id")
    private Integer carId;

    /**
     * Master coffee flag, under the plural key "coffee_services_enable". The five type flags below
     * are independent booleans that the class does not tie to this one: for example,
     * coffeeServiceTypeSweet may be true while this flag is false, and the request is accepted as
     * is.
     */
    @SerializedName("coffee_services_enable")
    private boolean coffeeServiceEnable;
    @SerializedName("coffee_service_type_coffee")
    private boolean coffeeServiceTypeCoffee;

    @SerializedName("coffee_service_type_cold_meals")
    private boolean coffeeServiceTypeColdMeals;

    @SerializedName("coffee_service_type_fruits")
    private boolean coffeeServiceTypeFruit;

    @SerializedName("coffee_service_type_hot_meals")
    private boolean coffeeServiceTypeHotMeals;

    @SerializedName("coffee_service_type_sweet")
    private boolean coffeeServiceTypeSweet;

    /**
     * Kept as raw text, so whatever date format the caller writes is sent unchanged.
     */
    @SerializedName("cycle_end_date")
    private String cycleEndDate;

    /**
     * A bare int code whose values this class does not define; it is 0 until set.
     */
    @SerializedName("cycle_type")
    private int cycleType;

    /**
     * Boxed like carId, so it is null until a slot is chosen through the setter.
     */
    @SerializedName("desk_reservation_slot_id")
    private Integer deskReservationSlotId;

    /**
     * No check here that endDate follows startDate; both are compared, if at all, elsewhere.
     */
    @SerializedName("end_date")
    private String endDate;

    @SerializedName("generate_qr_code")
    private boolean generateQrCode;

    /**
     * The field is named isCyclic, its getter is isCyclic() and its setter is setCyclic. The JSON
     * key is "is_cyclic".
     */
    @SerializedName("is_cyclic")
    private boolean isCyclic;

    @SerializedName("name")
    private String name;

    @SerializedName("office_id")
    private Integer officeId;

    /**
     * The key "update_all" labels updateAllCyclicEvents, so searching the code for the key will
     * not find the field name.
     */
    @SerializedName("update_all")
    private boolean updateAllCyclicEvents;

    /**
     * oldStartDate and oldEndDate sit beside startDate and endDate, but the class sets no relation
     * between the pairs.
     */
    @SerializedName("old_end_date")
    private String oldEndDate;

    @SerializedName("old_start_date")
    private String oldStartDate;

    /**
     * Primitive, so 0 is sent when never set; there is no range check, and negative counts are
     * stored as given.
     */
    @SerializedName("people_count")
    private int peopleCount;

    /**
     * poiId is a Long while poisAdjacent holds Integer values, so the same point id can appear
     * here as two different boxed types.
     */
    @SerializedName("poi_id")
    private Long poiId;

    @SerializedName("pois_adjacent")
    private List<Integer> poisAdjacent;

    /**
     * The key "clean_non_available_days" labels skipDisabledDays; the Java name and the key share
     * no words.
     */
    @SerializedName("clean_non_available_days")
    private boolean skipDisabledDays;

    @SerializedName("start_date")
    private String startDate;

    /**
     * A free-form string that is not parsed or checked against any zone list here.
     */
    @SerializedName("timezone")
    private String timezone;

    public List<String> getAttendees() {
        return attendees;
    }

    public List<AttendeePhoneEmail> getAttendeesPhonesEmails() {
        return attendeesPhonesEmails;
    }

    public Integer getCarId() {
        return carId;
    }

    public String getCycleEndDate() {
        return cycleEndDate;
    }

    public int getCycleType() {
        return cycleType;
    }

    public Integer getDeskReservationSlotId() {
        return deskReservationSlotId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getName() {
        return name;
    }

    public int getOfficeId() {
        return officeId;
    }

    public String getOldEndDate() {
        return oldEndDate;
    }

    public String getOldStartDate() {
        return oldStartDate;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public Long getPoiId() {
        return poiId;
    }

    public List<Integer> getPoisAdjacent() {
        return poisAdjacent;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTimezone() {
        return timezone;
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

    public boolean isGenerateQrCode() {
        return generateQrCode;
    }

    public boolean isSkipDisabledDays() {
        return skipDisabledDays;
    }

    public boolean isUpdateAllCyclicEvents() {
        return updateAllCyclicEvents;
    }

    public void setAttendees(List<String> attendees) {
        this.attendees = attendees;
    }

    public void setAttendeesPhonesEmails(List<AttendeePhoneEmail> attendeesPhonesEmails) {
        this.attendeesPhonesEmails = attendeesPhonesEmails;
    }

    public void setCarId(Integer carId) {
        this.carId = carId;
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

    public void setCycleEndDate(String cycleEndDate) {
        this.cycleEndDate = cycleEndDate;
    }

    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    public void setDeskReservationSlotId(Integer deskReservationSlotId) {
        this.deskReservationSlotId = deskReservationSlotId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGenerateQrCode(boolean generateQrCode) {
        this.generateQrCode = generateQrCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes an int and boxes it, so once this setter is called officeId can no longer return to
     * null through it.
     */
    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setOldEndDate(String oldEndDate) {
        this.oldEndDate = oldEndDate;
    }

    public void setOldStartDate(String oldStartDate) {
        this.oldStartDate = oldStartDate;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public void setPoiId(Long poiId) {
        this.poiId = poiId;
    }

    public void setPoisAdjacent(List<Integer> poisAdjacent) {
        this.poisAdjacent = poisAdjacent;
    }

    public void setSkipDisabledDays(boolean skipDisabledDays) {
        this.skipDisabledDays = skipDisabledDays;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUpdateAllCyclicEvents(boolean updateAllCyclicEvents) {
        this.updateAllCyclicEvents = updateAllCyclicEvents;
    }

}
