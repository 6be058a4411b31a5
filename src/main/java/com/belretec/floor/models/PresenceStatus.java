/*
 * Defines the int codes for presence, running from NOT_SET at -1 through NOT_IN_OFFICE at 6.
 */
package com.belretec.floor.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PresenceStatus {
    public static final int NOT_SET = -1;
    public static final int IN_OFFICE = 0;
    public static final int REMOTE = 1;
    public static final int DELEGATION = 2;
    public static final int ABSENT = 3;
    public static final int HOLIDAY = 4;
    public static final int SICK = 5;
    public static final int NOT_IN_OFFICE = 6;

    /**
     * SOURCE retention means the compiler drops this marker, so it exists only for source-level
     * tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {}
}
