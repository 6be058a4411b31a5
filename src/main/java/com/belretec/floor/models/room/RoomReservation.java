/*
 * Models one room reservation as received in JSON and cached in the Room table room_reservation.
 * Its Room primary key is stringId, not the numeric id from JSON. getStringId and getId each fall
 * back to the other, so a row has a usable key and number whether the source supplied a string id,
 * a numeric id, or both. It also produces display values: the time range, and the name shown as
 * "-" when blank.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.utils.AppUtils;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "room_reservation")
public class RoomReservation implements Serializable {
    @Expose
    @SerializedName("ID")
    private int id;
    /**
     * Starts as "" rather than null, so the non-null primary key has a value even when the JSON
     * supplies none; with a blank value, getStringId falls back to the decimal id.
     */
    @NonNull
    @PrimaryKey
    private String stringId = "";
    @Expose
    @SerializedName("POIID")
    private int poiId;
    @Expose
    @SerializedName("UserID")
    private int userId;
    @Expose
    @SerializedName("StartReservation")
    private Date startReservation;
    @Expose
    @SerializedName("EndReservation")
    private Date endReservation;
    @Expose
    @SerializedName("ReservationDescription")
    private String reservationDescription;
    @Expose
    @SerializedName("UserDesc")
    private String userDesc;
    @Expose
    @SerializedName("RoomDesc")
    private String roomDesc;
    @Expose
    @SerializedName("ReservationName")
    private String reservationName;
    @Expose
    @SerializedName("Deleted")
    private boolean isDeleted;

    @Expose
    @SerializedName("IsCyclic")
    private boolean isCyclic;

    @Expose
    @SerializedName("external_company")
    private boolean externalCompany;

    /**
     * These three fields carry no Gson annotations, unlike the fields above.
     */
    private String creatorEmail;
    private String roomEmail;
    private boolean rejected;

    public String getCreatorEmail() {
        return creatorEmail;
    }

    /**
     * Joins the start and end times, each formatted by DateFormats.formatHourMinuteDefault, with "
     * - " between them, so both dates should be set.
     */
    public String getDateRange() {
        return DateFormats.formatHourMinuteDefault(getStartReservation()) +
                " - " + DateFormats.formatHourMinuteDefault(getEndReservation());
    }

    public Date getEndReservation() {
        return endReservation;
    }

    /**
     * A non-blank stringId wins and its hash is returned, unless it is only the decimal form of the
     * numeric id (as getStringId stores it for a row saved without one). Otherwise, and when
     * stringId is null or blank, the numeric id is returned.
     */
    public int getId() {
        // Example: id 42 with stringId "" or "42" returns 42, while stringId "abc" returns
        // "abc".hashCode(), which is 96354. Distinct string ids with equal hashes would therefore
        // share a number.
        return AppUtils.isBlank(stringId) || stringId.equals(Integer.toString(id)) ? id : stringId.hashCode();
    }

    public int getPoiId() {
        return poiId;
    }

    public String getReservationDescription() {
        return reservationDescription;
    }

    public String getReservationName() {
        // Names that AppUtils.isBlank treats as blank come back as "-", so callers get a
        // placeholder instead of a blank.
        return AppUtils.isBlank(reservationName) ? "-" : reservationName;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public String getRoomEmail() {
        return roomEmail;
    }

    public Date getStartReservation() {
        return startReservation;
    }

    public String getStringId() {
        // Example: id 7 with a null or blank stringId returns "7"; the stored field itself is not
        // changed.
        return AppUtils.isBlank(stringId) ? Integer.toString(id) : stringId;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isExternalCompany() {
        return externalCompany;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setCreatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setEndReservation(Date endReservation) {
        this.endReservation = endReservation;
    }

    public void setExternalCompany(boolean externalCompany) {
        this.externalCompany = externalCompany;
    }

    /**
     * Takes an Integer but stores it into an int, so passing null throws a NullPointerException on
     * unboxing; the same holds for setPoiId and setUserId.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setPoiId(Integer poiId) {
        this.poiId = poiId;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public void setReservationDescription(String reservationDescription) {
        this.reservationDescription = reservationDescription;
    }

    public void setReservationName(String reservationName) {
        this.reservationName = reservationName;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public void setRoomEmail(String roomEmail) {
        this.roomEmail = roomEmail;
    }

    public void setStartReservation(Date startReservation) {
        this.startReservation = startReservation;
    }

    public void setStringId(String stringId) {
        this.stringId = stringId;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
