/*
 * Builds java.text formatters, turns Dates into display strings and turns wire strings back into
 * Dates. Each formatting method makes a new SimpleDateFormat or Calendar on every call, so no
 * formatter is shared between calls or threads. Display output follows the device's default locale
 * and zone. The getUtc* getters fix UTC and English, and parseUtcDateTime and parseTodayTime read
 * their input as UTC. Parse failures are logged through Timber and answered with the current time
 * or null instead of an exception.
 */
package com.belretec.floor.helpers;

import android.os.Build;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateFormats {
    public static final Locale ENGLISH = Locale.ENGLISH;

    /**
     * Polish puts the day before the month, so isPolishLocale picks the pattern order. Weekday and
     * month names come from the default locale in both cases.
     */
    public static SimpleDateFormat getLongDateFormat() {
        SimpleDateFormat dateFormat;
        if (isPolishLocale()) {
            dateFormat = new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault());
        } else {
            dateFormat = new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault());
        }
        return dateFormat;
    }

    /**
     * Hours and minutes are read in the default zone, zero-padded, with English digits. For
     * example, 9:05 and 17:30 give "09:05 - 17:30". The calendar dates are ignored, so a range
     * that passes midnight shows an end hour lower than the start hour.
     */
    public static String formatTimeRange(Date date1, Date date2) {
        Calendar start = Calendar.getInstance();
        start.setTime(date1);
        Calendar end = Calendar.getInstance();
        end.setTime(date2);
        return String.format(DateFormats.ENGLISH, "%02d:%02d - %02d:%02d",
            start.get(Calendar.HOUR_OF_DAY),
            start.get(Calendar.MINUTE),
            end.get(Calendar.HOUR_OF_DAY),
            end.get(Calendar.MINUTE)
        );
    }

    public static String formatHourMinute(Date date) {
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public static String formatHourMinuteDefault(Date date) {
        return formatHourMinuteWithZone(date, false);
    }

    public static String formatHourMinuteWithZone(Date date, boolean withDefaultZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", ENGLISH);
        if (withDefaultZone) {
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
        }
        return simpleDateFormat.format(date);
    }

    /**
     * Hours are dropped, so two times exactly one hour apart format the same.
     */
    public static String formatMinutesSeconds(Date date) {
        return new SimpleDateFormat("mm:ss", ENGLISH).format(date);
    }

    public static String formatIsoDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Each UTC getter returns a new formatter fixed to UTC and English, so a caller may change or
     * keep it without affecting other callers.
     */
    public static DateFormat getUtcDateFormat() {
        DateFormat dateFormatUtcDate;
        dateFormatUtcDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        dateFormatUtcDate.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatUtcDate;
    }

    public static DateFormat getUtcTimeFormat() {
        DateFormat dateFormatTime;
        dateFormatTime = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        dateFormatTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatTime;
    }

    public static DateFormat getUtcIsoDateTimeFormat() {
        DateFormat dateFormatUtcIso;
        dateFormatUtcIso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
            Locale.ENGLISH);
        dateFormatUtcIso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatUtcIso;
    }

    public static DateFormat getUtcDateTimeMinuteFormat() {
        DateFormat dateFormatUtcIso;
        dateFormatUtcIso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm",
            Locale.ENGLISH);
        dateFormatUtcIso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatUtcIso;
    }

    /**
     * Locale.forLanguageTag exists only from API 21, and the short-circuit && keeps it from
     * running on older devices. The check matches only a default locale of exactly pl-PL, because
     * Locale.equals compares language, country and variant, so plain "pl" does not match.
     */
    public static boolean isPolishLocale() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
            Locale.forLanguageTag("pl-PL").equals(Locale.getDefault());
    }

    /**
     * On a ParseException the error is logged and the current time is returned, so a bad string
     * yields the present moment.
     */
    public static Date parseUtcDateTime(String str) {
        SimpleDateFormat shortIsoDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        shortIsoDF.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return shortIsoDF.parse(str);
        } catch (ParseException e) {
            Timber.e(e);
        }
        return new Date();
    }


    /**
     * Converts a UTC "HH:mm" into the device's local "HH:mm". Today's local date is put in front,
     * the result is parsed as UTC, and it is reformatted in the default zone. In a UTC+2 zone
     * "08:30" becomes "10:30". Any failure is logged and gives null.
     */
    public static String parseTodayTime(String dateTime) {
        try {
            String adjustedTime = DateFormats.formatIsoDate(new Date()) + " " + dateTime;
            String format = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sdf.parse(adjustedTime);
            return DateFormats.formatHourMinute(date);
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    public static String formatDayWithWeekday(Date date) {
        return new SimpleDateFormat("dd MMM, EEEE").format(date);
    }

    public static String formatIsoDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", ENGLISH).format(date);
    }

    public static String formatIsoDateTimeDefault(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
    }

    public static Date parseDateTime(String date, String time, String datePattern, String timePattern) {
        String placeholder = "T";
        //format time
        String strDateTime = date + placeholder + time;
        // The separator is quoted so that SimpleDateFormat reads T as a literal. For example,
        // "dd.MM.yyyy" and "HH:mm" give "dd.MM.yyyy'T'HH:mm", which matches date + "T" + time.
        String strFormat = datePattern + "'" + placeholder + "'" + timePattern;
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat);

        //parse
        Date dateTime = new Date();
        try {
            // Parsing uses the default zone and locale. On failure the current time set above is
            // returned unchanged.
            dateTime = sdf.parse(strDateTime);
        } catch (ParseException e) {
            Timber.e(e);
        }

        return dateTime;
    }

    /**
     * Joins the two parts with "?id=" and inserts both exactly as given, for example url "base"
     * and id "7" give "base?id=7".
     */
    public static String buildUrlWithId(String url, String id) {
        return String.format("%s?id=%s", url, id);
    }

}
