/*
 * Represents one settlement as read and written through Gson. It is Serializable, so Java
 * serialization can write it whole, together with the lists and nested objects it holds. Dates
 * exist twice: as the raw date_from and date_to strings the JSON carries, and as Date fields that
 * only their setters fill. Nothing here keeps the two forms in step. Whether the settlement is
 * national or international is worked out on demand from type.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Settlement implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("attachments")
    private List<SettlementAttachment> attachments = new ArrayList<>();

    /**
     * The JSON key "stages" fills the passages list, which starts empty. places and
     * transportTypes, by contrast, stay null until set.
     */
    @SerializedName("stages")
    private List<Passage> passages = new ArrayList<>();

    @SerializedName("date_from")
    private String dateFrom;

    private Date dateTimeFrom;

    @SerializedName("date_to")
    private String dateTo;

    private Date dateTimeTo;

    @SerializedName("places")
    private List<DelegationPlace> places;

    @SerializedName("status")
    private SettlementStatus status;

    @SerializedName("transport_types")
    private List<Integer> transportTypes;

    /**
     * Defaults to National, so a new Settlement, or one whose JSON lacks "type", counts as
     * national.
     */
    @SerializedName("type")
    private SettlementType type = SettlementType.National;

    @SerializedName("name")
    private String name;

    @SerializedName("user")
    private DelegationUser user;

    public Settlement() {
    }

    public List<SettlementAttachment> getAttachments() {
        return attachments;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public Date getDateTimeFrom() {
        return dateTimeFrom;
    }

    public Date getDateTimeTo() {
        return dateTimeTo;
    }

    public String getDateTo() {
        return dateTo;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Passage> getPassages() {
        return passages;
    }

    public List<DelegationPlace> getPlaces() {
        return places;
    }

    public SettlementStatus getStatus() {
        return status;
    }

    public List<Integer> getTransportTypes() {
        return transportTypes;
    }

    public SettlementType getType() {
        return type;
    }

    public DelegationUser getUser() {
        return user;
    }

    /**
     * The two checks are exact complements. Foreign makes isInternational true, National makes
     * isNational true, and a null type, possible through setType(null), makes isInternational true
     * and isNational false.
     */
    public boolean isInternational() {
        return type != SettlementType.National;
    }

    public boolean isNational() {
        return type == SettlementType.National;
    }

    public void setAttachments(List<SettlementAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTimeFrom(Date dateTimeFrom) {
        this.dateTimeFrom = dateTimeFrom;
    }

    public void setDateTimeTo(Date dateTimeTo) {
        this.dateTimeTo = dateTimeTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassages(List<Passage> passages) {
        this.passages = passages;
    }

    public void setPlaces(List<DelegationPlace> places) {
        this.places = places;
    }

    public void setStatus(SettlementStatus status) {
        this.status = status;
    }

    public void setTransportTypes(List<Integer> transportTypes) {
        this.transportTypes = transportTypes;
    }

    public void setType(SettlementType type) {
        this.type = type;
    }

    public void setUser(DelegationUser user) {
        this.user = user;
    }
}
