package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.helpers.DateFormats;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

public class GoogleReservationTime {
    @SerializedName("date")
    public String date = null;


    @SerializedName("dateTime")
    public String dateTime;

    @SerializedName("timeZone")
    public String timeZone;

    /**
     * Only dateTime and timeZone are set here. The date field stays null.
     */
    public GoogleReservationTime(Date date) {
        this.dateTime = DateFormats.formatIsoDateTime(date);
        this.timeZone = TimeZone.getDefault().getID();
    }

    /**
     * If parsing fails, the error goes to Timber.e and the current time is returned, so callers never
     * receive null from a parse failure.
     */
    public Date getRawDateTime() {
        if (this.dateTime == null) {
            return new Date();
        }
        try {
            return DateFormats.getUtcIsoDateTimeFormat().parse(this.dateTime);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return new Date();
    }
}
