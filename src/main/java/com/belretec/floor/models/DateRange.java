/*
 * Holds one reservation's start and end as UTC date-time strings plus a session ID, keyed for Gson
 * as start_reservation, end_reservation and session_id. getDuration parses both strings with
 * DateFormats.parseUtcDateTime and formats the gap as a short label in brackets. The class is
 * Serializable, and every field is a String or a primitive.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.helpers.DateFormats;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class DateRange implements Serializable {

    @SerializedName(value = "start_reservation")
    private String startDate;

    @SerializedName(value = "end_reservation")
    private String endDate;

    @SerializedName(value = "session_id")
    private long sessionId;

    public DateRange(String startDate, String endDate, long sessionId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.sessionId = sessionId;
    }

    /**
     * Works in whole minutes: the millisecond gap becomes seconds, then minutes by integer
     * division, so leftover seconds are dropped. For 90 minutes, minute is 30 and hour is 1,
     * giving "(1h 30min)". For 45 minutes, hour is 0 and the result is "(45min)". Hours wrap at
     * 24, so 25h 10min gives "(1h 10min)" and exactly one day gives "(0min)".
     */
    public String getDuration() {
        long start = DateFormats.parseUtcDateTime(startDate).getTime();
        long end = DateFormats.parseUtcDateTime(endDate).getTime();
        long diff = end - start;
        long diffInMinutes = TimeUnit.MILLISECONDS.toSeconds(diff) / 60;
        long minute = diffInMinutes % 60;
        long hour = (diffInMinutes / 60) % 24;
        if (hour > 0) {
            return "(" + hour + "h " + minute + "min)";
        } else {
            return "(" + minute + "min)";
        }
    }

    public String getEndDate() {
        return endDate;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return "DateRange{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", sessionId=" + sessionId +
                '}';
    }
}
