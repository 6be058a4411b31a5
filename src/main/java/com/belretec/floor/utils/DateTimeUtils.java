/*
 * Formats and parses dates for display and transfer: relative labels, fixed HH:mm:ss and ISO-style
 * strings, joining a date with a time of day, and shifting by whole days from today or from a
 * given date. The parsers handle bad text in two ways: most return null, while parseOrNow returns
 * the current moment. The offset helpers report a zone's total offset from UTC in milliseconds,
 * daylight saving included. Every method gets its format object at call time, and none is kept in
 * a field.
 */
package com.belretec.floor.utils;

import com.belretec.floor.helpers.DateFormats;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;

import timber.log.Timber;

public class DateTimeUtils {

    /**
     * Under 24 h: short time. Under a year: day and month. Older: medium date.
     */
    public static String formatRelativeDate(Date dateServer) {
        DateFormat dateTimeFormat24h = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        java.text.DateFormat messageDateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
        DateFormat messageTimeFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

        // The thresholds are 24 hours and 365 days in milliseconds, so leap days are not counted.
        final long POINTS_DAY_MILI = 86400000;
        final long POINTS_YEAR_MILI = 31536000000L;

        Date nowDate = new Date();
        // The difference is negative for a date in the future, so any future date takes the
        // short-time branch. Example: three hours ago shows a clock time, forty days ago shows day
        // and short month, and two years ago shows a medium date.
        long dif = (nowDate.getTime() - dateServer.getTime());
        if (dif < POINTS_DAY_MILI) {
            return dateTimeFormat24h.format(dateServer);
        }
        if (dif < POINTS_YEAR_MILI) {
            return messageDateFormat.format(dateServer);
        }
        return messageTimeFormat.format(dateServer);
    }

    public static String formatIsoDateTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    /**
     * Takes the hour and minute from time and the calendar day from date, then zeroes the seconds
     * while keeping date's milliseconds. Example: time 14:35:20 with a date at 09:00:00 gives
     * 14:35:00 on that date.
     */
    public static Date combineDateTime(Date date, Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    public static String currentTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date currentTime = new Date();
        return format.format(currentTime);
    }

    /**
     * Returns null when the text does not match, so every caller must check the result.
     */
    public static Date parseDateTime(String date) {
        DateFormat dateFormat = DateFormats.getUtcDateTimeMinuteFormat();
        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            Timber.e(e);
            return null;
        }
    }

    @Nullable
    public static Date parseLocalDate(String date) {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        // Replaces whatever zone DateFormats gave this format with the device default, so the text
        // is read as local time.
        dateFormat.setTimeZone(TimeZone.getDefault());
        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * The result is never null: bad text gives the current moment, and a caller cannot tell that
     * apart from a real parse.
     */
    public static Date parseOrNow(SimpleDateFormat dateFormat, String date) {
        Date dateParse;
        try {
            dateParse = dateFormat.parse(date);
        } catch (ParseException e) {
            Timber.e(e);
            dateParse = new Date();
        }
        return dateParse;
    }

    /**
     * Parses with DateFormats' time format and returns null on failure.
     */
    public static Date parseDate(String date) {
        DateFormat timeFormat = DateFormats.getUtcTimeFormat();
        Date result;
        try {
            result = timeFormat.parse(date);
        } catch (ParseException e) {
            Timber.e(e);
            result = null;
        }
        return result;
    }

    /**
     * A negative count moves backwards, so formatDaysFromNow(-n) matches formatDaysAgo(n). Adding
     * to DAY_OF_MONTH carries over into the month and year.
     */
    public static String formatDaysFromNow(int days) {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        dateFormat.setTimeZone(TimeZone.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, days);
        return dateFormat.format(cal.getTime());
    }

    public static String formatDaysAgo(int days) {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        dateFormat.setTimeZone(TimeZone.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Moves the given date one calendar day forward or back in the default zone, then formats it
     * in the same style as formatDaysFromNow.
     */
    public static String formatNeighborDay(Date date, boolean isNext) {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        dateFormat.setTimeZone(TimeZone.getDefault());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        if (isNext) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
        } else {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }

        return dateFormat.format(cal.getTime());
    }

    public static String formatTime(Calendar timeCalendar) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return format.format(timeCalendar.getTime());
    }

    public static long getCurrentOffset() {
        TimeZone localTimeZone = TimeZone.getDefault();
        TimeZone utcZone = TimeZone.getTimeZone(("UTC"));
        long now = System.currentTimeMillis();
        // The UTC zone's raw offset is zero, so utcOffset equals now, and the result is the device
        // zone's total offset at this instant. Example: a UTC+1 zone with summer time in effect
        // returns 7200000.
        long utcOffset = now - utcZone.getRawOffset();
        long localOffset = localTimeZone.getOffset(utcOffset);
        return localOffset;
    }

    /**
     * Does the same calculation as getCurrentOffset, but for the calendar's own zone and instant,
     * so it gives the offset that applies on that calendar's day rather than today.
     */
    public static long getOffset(Calendar nowCalendar) {
        TimeZone localTimeZone = nowCalendar.getTimeZone();
        TimeZone utcZone = TimeZone.getTimeZone(("UTC"));
        long now = nowCalendar.getTimeInMillis();
        long utcOffset = now - utcZone.getRawOffset();
        long localOffset = localTimeZone.getOffset(utcOffset);
        return localOffset;
    }
}
