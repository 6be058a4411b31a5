/*
 * Models one delegation record with company ID, ID, name, date strings, status, type and owning
 * user, read by Gson from snake_case keys. The two Date fields have no @SerializedName, so Gson
 * maps them only under their own field names; otherwise they stay null until their setters are
 * called. isNational and isInternational both derive from the type field.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Delegation implements Serializable {
    @SerializedName("company_id")
    private long companyId;
    @SerializedName("date_from")
    private String dateFrom;
    @SerializedName("date_to")
    private String dateTo;
    /**
     * Held as a boxed Long, while getId returns a primitive long. Calling getId when the JSON had
     * no id therefore unboxes null and throws NullPointerException.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private SettlementStatus status;
    @SerializedName("type")
    private SettlementType type;
    @SerializedName("user")
    private DelegationUser user;

    /**
     * These are not transient, so Java serialization of a Delegation carries the parsed dates
     * along with the strings.
     */
    private Date dateTimeFrom;
    private Date dateTimeTo;

    public long getCompanyId() {
        return companyId;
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

    public SettlementStatus getStatus() {
        return status;
    }

    public SettlementType getType() {
        return type;
    }

    public DelegationUser getUser() {
        return user;
    }

    /**
     * Counts every type other than National as international, a null type included. When type is
     * null, isInternational gives true and isNational gives false.
     */
    public boolean isInternational() {
        return type != SettlementType.National;
    }

    public boolean isNational() {
        return type == SettlementType.National;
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
}
