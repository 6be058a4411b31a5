package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user is shown parking reservation notifications. Stored as a single row.
 */
@Entity(tableName = "user_parking_settings")
public class UserParkingSettings {

    @SerializedName("ShowParkingReservationNotifications")
    private boolean show;

    @PrimaryKey
    private int id;

    public boolean getShow() {
        return show;
    }

    public int getId() {
        return id;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setId(int id) {
        this.id = id;
    }
}
