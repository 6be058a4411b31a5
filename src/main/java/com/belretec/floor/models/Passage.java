/*
 * Serializable Gson model of one leg of a trip: its dates and places of departure and arrival,
 * meal and day counts, distance, transport type, an amount with its currency, and two
 * SettlementExpense lists. The constructor starts both lists empty, so a Passage built through it
 * returns empty lists rather than null. toString prints every field for logging.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Java serialization also writes the lists and both DelegationPlace objects, so SettlementExpense
 * and DelegationPlace must be Serializable too, or writeObject throws NotSerializableException.
 */
public class Passage implements Serializable {

    @SerializedName("accommodations")
    private List<SettlementExpense> accommodations;

    /**
     * Amount as a double, with its currency held separately in the currency string; no conversion
     * happens here.
     */
    @SerializedName("amount")
    private double amount;
    /**
     * breakfast, dinner and supper are plain ints that default to 0 when the key is absent.
     */
    @SerializedName("breakfast")
    private int breakfast;
    @SerializedName("currency")
    private String currency;
    /**
     * Read by Gson straight into Date objects; null when the key is absent.
     */
    @SerializedName("date_from")
    private Date dateFrom;
    @SerializedName("date_to")
    private Date dateTo;
    @SerializedName("dinner")
    private int dinner;
    @SerializedName("distance")
    private int distance;
    /**
     * Boxed Long, so it can be null where a long could not. No setter exists, so only
     * deserialization fills it.
     */
    @SerializedName("id")
    private Long id;
    /**
     * These day counts stay at 0 unless the JSON supplies them.
     */
    @SerializedName("number_of_days_in_hospital")
    private int numberOfDaysInHospital;
    @SerializedName("number_of_lump_sum_days_accommodation")
    private int numberOfLumpSumDaysAccommodation;
    @SerializedName("number_of_lump_sum_days_transport")
    private int numberOfLumpSumDaysTransport;
    @SerializedName("paid_by_employer")
    private boolean paidByEmployer;
    /**
     * Origin and destination places; null when absent.
     */
    @SerializedName("place_from")
    private DelegationPlace placeFrom;
    @SerializedName("place_to")
    private DelegationPlace placeTo;
    @SerializedName("other_expenses")
    private List<SettlementExpense> otherExpenses;
    @SerializedName("supper")
    private int supper;
    @SerializedName("transport_type")
    private int transportType;

    /**
     * Gson calls a no-argument constructor when one exists, so both lists start as empty
     * ArrayLists, not null.
     */
    public Passage() {
        accommodations = new ArrayList<>();
        otherExpenses = new ArrayList<>();
    }

    public List<SettlementExpense> getAccommodations() {
        return accommodations;
    }

    public double getAmount() {
        return amount;
    }

    public int getBreakfast() {
        return breakfast;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public int getDinner() {
        return dinner;
    }

    public int getDistance() {
        return distance;
    }

    public Long getId() {
        return id;
    }

    public int getNumberOfDaysInHospital() {
        return numberOfDaysInHospital;
    }

    public int getNumberOfLumpSumDaysAccommodation() {
        return numberOfLumpSumDaysAccommodation;
    }

    public int getNumberOfLumpSumDaysTransport() {
        return numberOfLumpSumDaysTransport;
    }

    public List<SettlementExpense> getOtherExpenses() {
        return otherExpenses;
    }

    public DelegationPlace getPlaceFrom() {
        return placeFrom;
    }

    public DelegationPlace getPlaceTo() {
        return placeTo;
    }

    public int getSupper() {
        return supper;
    }

    public int getTransportType() {
        return transportType;
    }

    public boolean isPaidByEmployer() {
        return paidByEmployer;
    }

    /**
     * Setters store the given list itself, so later changes by the caller show through, and
     * passing null undoes the constructor's empty default.
     */
    public void setAccommodations(List<SettlementExpense> accommodations) {
        this.accommodations = accommodations;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBreakfast(int breakfast) {
        this.breakfast = breakfast;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public void setDinner(int dinner) {
        this.dinner = dinner;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setNumberOfDaysInHospital(int numberOfDaysInHospital) {
        this.numberOfDaysInHospital = numberOfDaysInHospital;
    }

    public void setNumberOfLumpSumDaysAccommodation(int numberOfLumpSumDaysAccommodation) {
        this.numberOfLumpSumDaysAccommodation = numberOfLumpSumDaysAccommodation;
    }

    public void setNumberOfLumpSumDaysTransport(int numberOfLumpSumDaysTransport) {
        this.numberOfLumpSumDaysTransport = numberOfLumpSumDaysTransport;
    }

    public void setOtherExpenses(List<SettlementExpense> otherExpenses) {
        this.otherExpenses = otherExpenses;
    }

    public void setPaidByEmployer(boolean paidByEmployer) {
        this.paidByEmployer = paidByEmployer;
    }

    public void setPlaceFrom(DelegationPlace placeFrom) {
        this.placeFrom = placeFrom;
    }

    public void setPlaceTo(DelegationPlace placeTo) {
        this.placeTo = placeTo;
    }

    public void setSupper(int supper) {
        this.supper = supper;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    /**
     * Lists print through their own toString, which calls toString on each SettlementExpense.
     * Dates print via Date.toString inside quotes, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "Passage{" +
                "id=" + id +
                ", accommodations=" + accommodations +
                ", amount=" + amount +
                ", breakfast=" + breakfast +
                ", currency='" + currency + '\'' +
                ", dateFrom='" + dateFrom + '\'' +
                ", dateTo='" + dateTo + '\'' +
                ", dinner=" + dinner +
                ", distance=" + distance +
                ", numberOfDaysInHospital=" + numberOfDaysInHospital +
                ", numberOfLumpSumDaysAccommodation=" + numberOfLumpSumDaysAccommodation +
                ", numberOfLumpSumDaysTransport=" + numberOfLumpSumDaysTransport +
                ", paidByEmployer=" + paidByEmployer +
                ", placeFrom=" + placeFrom +
                ", placeTo=" + placeTo +
                ", otherExpenses=" + otherExpenses +
                ", supper=" + supper +
                ", transportType=" + transportType +
                '}';
    }
}
