/*
 * Lists the occupancy states a point of interest can have, with Gson mapping each lowercase JSON
 * string to a constant. getByName finds a constant from that same string, and the two colour
 * methods turn a state into an int colour: one uses fixed half-transparent values and the other
 * reads app resources.
 */
package com.belretec.floor.models;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.App;
import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

public enum PoiStatusType implements Serializable{
    @SerializedName("occupied")
    OCCUPIED("occupied"),

    @SerializedName("unoccupied")
    UNOCCUPIED("unoccupied"),

    @SerializedName("none")
    NONE("none"),

    @SerializedName("default")
    DEFAULT("default"),

    @SerializedName("not working")
    NOT_WORKING("not working");

    public String name;

    PoiStatusType(String name) {
        this.name = name;
    }

    /**
     * Linear scan with case-sensitive equals: "not working" gives NOT_WORKING, while "Occupied" or
     * null give null.
     */
    public static PoiStatusType getByName(String name) {
        for (PoiStatusType poiStatusType : PoiStatusType.values()) {
            if (poiStatusType.name.equals(name)) {
                return poiStatusType;
            }
        }

        return null;
    }

    public int getColor() {
        switch (this) {
            case OCCUPIED:
                // The strings use the #AARRGGBB form, so the leading 80 sets alpha to 128 of 255.
                return Color.parseColor("#80EE2E35");

            case UNOCCUPIED:
                return Color.parseColor("#803E9448");

            case NONE:
            case NOT_WORKING:
                return Color.parseColor("#80a7b7c7");
        }

        // DEFAULT matches no case and gets 0, a fully transparent colour.
        return 0;
    }

    public int getNotFilteredColor() {
        switch (this) {
            case OCCUPIED:
                return App.getInstance().getResources().getColor(R.color.availability_reserved_taken);

            case UNOCCUPIED:
                return App.getInstance().getResources().getColor(R.color.availability_free);

            case NOT_WORKING:
                return App.getInstance().getResources().getColor(R.color.gray);
        }

        // NONE and DEFAULT reach this line and get 0.
        return 0;
    }
}
