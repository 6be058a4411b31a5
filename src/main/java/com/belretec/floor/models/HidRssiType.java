/*
 * Three levels, each tied to a title and a description string resource, with a lookup by the
 * constant's name.
 */
package com.belretec.floor.models;

import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

public enum HidRssiType implements Serializable {
    LOW(R.string.view_70_text_39, R.string.view_70_text_42),
    NORMAL(R.string.view_70_text_40, R.string.view_70_text_43),
    HIGH(R.string.view_70_text_41, R.string.view_70_text_44);
    public int titleRes;
    public int descriptionRes;

    HidRssiType(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Matches only the exact upper-case names and returns null for anything else, where valueOf
     * would throw. A null argument throws NullPointerException from the switch.
     */
    public static HidRssiType getHidRssiTypeByName(String type) {
        switch (type) {
            case "LOW":
                return LOW;
            case "NORMAL":
                return NORMAL;
            case "HIGH":
                return HIGH;
            default:
                return null;
        }
    }
}
