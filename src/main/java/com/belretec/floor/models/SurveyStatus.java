/*
 * Integer codes for survey status, SENT 1 through ANSWERED 5; Status is a source-retention
 * annotation the compiler discards.
 */
package com.belretec.floor.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SurveyStatus {
    public static final int SENT = 1;
    public static final int RECEIVED = 2;
    public static final int OPENED = 3;
    public static final int SKIPPED = 4;
    public static final int ANSWERED = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
}
