/*
 * Forms the body for creating a delegation: name, date range, type, places and transport type
 * codes, which Gson writes under snake_case keys. The setters store the given lists by reference,
 * so a list changed after setPlaces or setTransportTypes shows that change in the body.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DelegationAdd {

    /**
     * These four fields are package-private, so other classes in this package can assign them
     * directly without the setters; only type is private.
     */
    @SerializedName(value = "date_from")
    String dateFrom;
    @SerializedName(value = "date_to")
    String dateTo;
    @SerializedName(value = "name")
    String name;
    @SerializedName(value = "places")
    List<DelegationPlace> places;
    /**
     * Holds plain integers, and Gson writes them as a JSON number array.
     */
    @SerializedName(value = "transport_types")
    List<Integer> transportTypes;
    @SerializedName(value = "type")
    private SettlementType type;

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getName() {
        return name;
    }

    public List<DelegationPlace> getPlaces() {
        return places;
    }

    public List<Integer> getTransportTypes() {
        return transportTypes;
    }

    public SettlementType getType() {
        return type;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaces(List<DelegationPlace> places) {
        this.places = places;
    }

    public void setTransportTypes(List<Integer> transportTypes) {
        this.transportTypes = transportTypes;
    }

    public void setType(SettlementType type) {
        this.type = type;
    }
}
