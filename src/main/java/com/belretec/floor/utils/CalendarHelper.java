/*
 * Converts between text, Date and Calendar values: it parses with a pattern the caller supplies,
 * and it moves a Date to the first or last millisecond of its day in the device's default zone.
 * Each method builds its own Calendar and keeps no shared state.
 */
package com.belretec.floor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import timber.log.Timber;

public class CalendarHelper {

    /**
     * Keeps only the hour, minute and second of the parsed text, read in the default zone, and
     * writes them onto a calendar set to UTC. Its date and milliseconds come from the current
     * moment. Example: "08:30:15" parsed on a UTC+2 device gives 08:30:15 UTC, not 06:30:15. If
     * parsing fails, the current local time of day is copied instead.
     */
    public static Calendar parseToUtcTimeOfDay(String holeDate, String pettern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pettern);
        Date parsedDate = new Date();
        try {
            parsedDate = sdf.parse(holeDate);
        } catch (Throwable e) {
            Timber.e(e);
        }
        Calendar parsedCalendar = Calendar.getInstance();
        parsedCalendar.setTime(parsedDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, parsedCalendar.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, parsedCalendar.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, parsedCalendar.get(Calendar.SECOND));
        return calendar;
    }

    /**
     * The text is interpreted in the device's default zone. If parsing fails, the current time is used.
     */
    public static Calendar parseCalendar(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date();
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            Timber.e(e);
        }

        calendar.setTime(date);
        return calendar;
    }

    /**
     * Sets 23:59:59.999 in the default zone, so it serves as an inclusive upper bound that pairs
     * with startOfDay's 00:00:00.000.
     */
    public static Calendar endOfDay(Date valueDate) {
        Calendar c = Calendar.getInstance();
        c.setTime(valueDate);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }

    public static Calendar toCalendar(Date value) {
        Calendar c = Calendar.getInstance();
        c.setTime(value);
        return c;
    }

    public static Calendar startOfDay(Date valueDate) {
        Calendar c = Calendar.getInstance();
        c.setTime(valueDate);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
