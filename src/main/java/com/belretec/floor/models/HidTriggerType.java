/*
 * Three trigger modes, each paired with a title and a description string resource, plus a lookup
 * by constant name.
 */
package com.belretec.floor.models;

import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

public enum HidTriggerType implements Serializable {
    TWIST_AND_GO(R.string.view_70_text_27, R.string.view_70_text_45),
    TOUCH(R.string.view_70_text_28, R.string.view_70_text_46),
    TWIST_AND_GO_OR_TOUCH(R.string.view_70_text_29, R.string.view_70_text_47);

    public int titleRes;
    public int descriptionRes;

    HidTriggerType(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Behaves like valueOf for the three names, but an unknown name, for example "touch" in lower
     * case, yields null rather than an exception. A null argument still throws
     * NullPointerException when the switch hashes it.
     */
    public static HidTriggerType getHidTriggerTypeByName(String type) {
        switch (type) {
            case "TWIST_AND_GO":
                return TWIST_AND_GO;
            case "TOUCH":
                return TOUCH;
            case "TWIST_AND_GO_OR_TOUCH":
                return TWIST_AND_GO_OR_TOUCH;
            default:
                return null;
        }

    }
}
