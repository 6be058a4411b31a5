/*
 * Enum of three signal levels, each bound to a title string resource and a description string
 * resource, with a lookup from the exact constant name.
 */
package com.belretec.floor.models;

import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

public enum RogerRssiType implements Serializable {
    LOW(R.string.view_70_text_39, R.string.view_70_text_42),
    NORMAL(R.string.view_70_text_40, R.string.view_70_text_43),
    HIGH(R.string.view_70_text_41, R.string.view_70_text_44);

    public int titleRes;
    public int descriptionRes;

    RogerRssiType(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Matches the constant names case-sensitively; any other text, such as "low" or "MEDIUM",
     * returns null. This differs from RogerTriggerType, which falls back to NONE.
     */
    public static RogerRssiType getHidRssiTypeByName(String rssiName) {
        switch (rssiName) {
            case "LOW":
                return RogerRssiType.LOW;
            case "HIGH":
                return RogerRssiType.HIGH;
            case "NORMAL":
                return RogerRssiType.NORMAL;
            default:
                return null;
        }
    }
}
