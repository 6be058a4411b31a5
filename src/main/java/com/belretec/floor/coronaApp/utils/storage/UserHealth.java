package com.belretec.floor.coronaApp.utils.storage;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserHealth {

    @StringDef({SICK, AT_RISK, OK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    public static final String SICK = "2";
    public static final String AT_RISK = "1";
    public static final String OK = "0";

    /**
     * Any code other than "0", "1" or "2" maps to OK, so callers always get one of the three
     * constants. A null status throws NullPointerException from the switch.
     */
    public static String fromStatusResponse(String status) {
        switch (status) {

            case "0":
                return OK;
            case "1":
                return AT_RISK;
            case "2":
                return SICK;
            default:
                return OK;
        }
    }
}
