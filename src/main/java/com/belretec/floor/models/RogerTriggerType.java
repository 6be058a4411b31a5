/*
 * Enum of three trigger modes, each bound to a title and a description string resource, with a
 * name lookup that falls back to NONE instead of null.
 */
package com.belretec.floor.models;

import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

public enum RogerTriggerType implements Serializable {
    NONE(R.string.view_70_text_57, R.string.view_70_text_58),
    BUTTON(R.string.view_70_text_56, R.string.view_70_text_59),
    TWIST(R.string.view_70_text_55, R.string.view_70_text_60);

    public int titleRes;
    public int descriptionRes;

    RogerTriggerType(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Matches the constant names case-sensitively; anything else, for example "button" or "PRESS",
     * yields NONE.
     */
    public static RogerTriggerType getHidTriggerByName(String triggerName) {
        switch (triggerName) {
            case "NONE":
                return RogerTriggerType.NONE;
            case "BUTTON":
                return RogerTriggerType.BUTTON;
            case "TWIST":
                return RogerTriggerType.TWIST;
            default:
                return RogerTriggerType.NONE;
        }
    }
}
