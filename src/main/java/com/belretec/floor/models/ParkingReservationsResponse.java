/*
 * Wraps a parking reservations reply read by Gson: a free-spot count, a list of ParkingReservation
 * entries and "yyyy-MM-dd" date strings. Day lookups scan reservationList by type and, for later
 * days, by a date computed from the device clock; the name methods turn those dates into weekday
 * names. isInsideReservationHours builds start and end calendars from a ParkingReservationSettings
 * plus dateToday and dateAfterTomorrow, then tests the current time against them for a
 * ParkingDayEnum. Each parse sits in its own try, so a failure is logged with Timber and leaves
 * that calendar at its earlier value.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.helpers.DateFormats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

import org.apache.commons.lang3.time.DateUtils;

public class ParkingReservationsResponse {


    /**
     * Parses the server's "yyyy-MM-dd" strings in the default time zone for the name methods and
     * isInsideReservationHours.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @SerializedName("FreeParkingSpots")
    private int freeParkingSpots;
    @SerializedName("Tomorrow")
    private ParkingReservation tomorrow;
    @SerializedName("AfterTomorrow")
    private ParkingReservation afterTomorrow;
    @SerializedName("DateTomorrow")
    private String dateTomorrow;
    @SerializedName("DateAfterTomorrow")
    private String dateAfterTomorrow;
    /**
     * A null dateToday makes isEndOfTheWeek true and lets isAfterStart pass; otherwise it anchors
     * the Saturday start in isInsideReservationHours.
     */
    @SerializedName("DateToday")
    private String dateToday;

    /**
     * Starts empty, so the lookups find nothing when Gson leaves the key out; setReservationList
     * replaces it.
     */
    @SerializedName("Reservations")
    private List<ParkingReservation> reservationList = new ArrayList<>();

    /**
     * A missing dateToday skips the start check entirely; otherwise now must be strictly later
     * than the start.
     */
    private boolean isAfterStart(Calendar nowCalendar, Calendar startCalendar) {
        if (dateToday == null) return true;
        return nowCalendar.getTime().after(startCalendar.getTime());
    }

    /**
     * TOMORROW tests now against the end hour on the device's current day, AFTER_TOMORROW against
     * the end hour on dateAfterTomorrow, and NEXT_DAY always passes. Any other value, TODAY
     * included, throws IllegalArgumentException.
     */
    private boolean isBeforeEnd(ParkingDayEnum callerDay, Calendar now, Calendar endCalendarS, Calendar endCalendarTomorrowSafe) {
        if (callerDay == ParkingDayEnum.TOMORROW)
            return now.getTime().before(endCalendarS.getTime());
        if (callerDay == ParkingDayEnum.AFTER_TOMORROW)
            return now.getTime().before(endCalendarTomorrowSafe.getTime());
        if (callerDay == ParkingDayEnum.NEXT_DAY) {
            return true;
        }

        throw new IllegalArgumentException("ParkingPanelEnum should be TOMORROW or DAY_AFTER_TOMORROW");
    }

    /**
     * TODAY and AFTER_TOMORROW have their own lookups; every other value, TOMORROW and NEXT_DAY
     * included, falls to getTomorrow. A null argument throws NullPointerException from the switch.
     */
    public ParkingReservation getByEnum(ParkingDayEnum parkingDay) {

        switch (parkingDay) {
            case TODAY:
                return getToday();
            case AFTER_TOMORROW:
                return getDayAfterTomorrow();
            default:
                return getTomorrow();
        }
    }

    /**
     * Names the weekday of the parsed date. If parsing throws, cal is still now and today's name
     * is returned.
     */
    public String getDateAfterTomorrowDateName() {

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(getDayAfterTomorrowDate()));
        } catch (Exception e) {
            Timber.e(e);
        }

        return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

    }

    /**
     * Formats the device date plus two days with DateFormats.getUtcDateFormat. It returns the
     * first NEXT_DAY entry, matched case-insensitively, whose date string equals that text
     * exactly, or null when none matches.
     */
    public ParkingReservation getDayAfterTomorrow() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 2);
        String dateFormated = DateFormats.getUtcDateFormat().format(cal.getTime());

        for (ParkingReservation parkingReservation : reservationList) {
            if (parkingReservation.getType().equalsIgnoreCase(ParkingDayEnum.NEXT_DAY.name()) && parkingReservation.getDate().equals(dateFormated))
                return parkingReservation;
        }
        return null;
    }

    public String getDayAfterTomorrowDate() {
        ParkingReservation dayAfterTomorrow = getDayAfterTomorrow();
        return dayAfterTomorrow != null ? dayAfterTomorrow.getDate() : null;
    }

    public int getFreeParkingSpots() {
        return freeParkingSpots;
    }

    public List<ParkingReservation> getReservationList() {
        return reservationList;
    }

    /**
     * Returns the first entry typed TODAY, with no date check, unlike the tomorrow lookups.
     */
    public ParkingReservation getToday() {
        for (ParkingReservation parkingReservation : reservationList) {
            if (parkingReservation.getType().equalsIgnoreCase(ParkingDayEnum.TODAY.name()))
                return parkingReservation;
        }
        return null;
    }

    public String getTodayDate() {
        ParkingReservation today = getToday();
        return today != null ? today.getDate() : null;
    }

    /**
     * Parses only when a TODAY entry exists, so without one the device's weekday comes back with
     * nothing logged.
     */
    public String getTodayDateName() {
        Calendar today = Calendar.getInstance();
        try {
            if (getToday() != null) {
                today.setTime(sdf.parse(getTodayDate()));
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }

    /**
     * Same matching as getDayAfterTomorrow with a one-day offset, so the two return NEXT_DAY
     * entries told apart only by date.
     */
    public ParkingReservation getTomorrow() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        String dateFormated = DateFormats.getUtcDateFormat().format(cal.getTime());

        for (ParkingReservation parkingReservation : reservationList) {
            if (parkingReservation.getType().equalsIgnoreCase(ParkingDayEnum.NEXT_DAY.name()) && parkingReservation.getDate().equals(dateFormated))
                return parkingReservation;
        }
        return null;
    }

    public String getTomorrowDate() {
        ParkingReservation tomorrow = getTomorrow();
        return tomorrow != null ? tomorrow.getDate() : null;
    }

    /**
     * Same naming as getDateAfterTomorrowDateName.
     */
    public String getTomorrowDateName() {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(getTomorrowDate()));
        } catch (Exception e) {
            Timber.e(e);
        }
        return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }


    public boolean isEndOfTheWeek() {
        return dateToday == null;
    }

    /**
     * True when now is after the start and before the end chosen for callerDay. With settings
     * reading 08:00 to 17:00, a TOMORROW check at 12:00 passes both tests and one at 18:00 fails
     * the end test. A NEXT_DAY check passes whenever the start test does.
     */
    public boolean isInsideReservationHours(ParkingReservationSettings settings, ParkingDayEnum callerDay) {
        Calendar now = Calendar.getInstance();

        Calendar startCalendarS = Calendar.getInstance();
        Calendar endCalendarS = Calendar.getInstance();
        Calendar endCalendarTomorrowSafe = Calendar.getInstance();

        Calendar startCalendar = settings.getParkingReservationStartLocalisedCalendar();
        Calendar endCalendar = settings.getParkingReservationEndLocalisedCalendar();


        try {
            // Keeps today's date and takes hour, minute and second from the settings start before
            // switching the zone to UTC.
            startCalendarS.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
            startCalendarS.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
            startCalendarS.set(Calendar.SECOND, startCalendar.get(Calendar.SECOND));
            startCalendarS.setTimeZone(TimeZone.getTimeZone("UTC"));
        } catch (Throwable e) {
            Timber.e(e);
        }

        try {
            // Saturday(7) moves the start to the day before dateToday. The end setup is built in
            // its own try below.
            if (startCalendarS.get(Calendar.DAY_OF_WEEK) == 7) {
                // A null or unparseable dateToday throws here and leaves the start on the device's
                // current day.
                Date dateSafe = sdf.parse(dateToday);
                startCalendarS.setTime(DateUtils.addDays(dateSafe, -1));
                startCalendarS.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
                startCalendarS.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
                startCalendarS.set(Calendar.SECOND, startCalendar.get(Calendar.SECOND));
                startCalendarS.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
        } catch (Throwable e) {
            Timber.e(e);
        }

        try {
            endCalendarS.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY));
            endCalendarS.set(Calendar.MINUTE, endCalendar.get(Calendar.MINUTE));
            endCalendarS.set(Calendar.SECOND, endCalendar.get(Calendar.SECOND));
            endCalendarS.setTimeZone(TimeZone.getTimeZone("UTC"));
        } catch (Throwable e) {
            Timber.e(e);
        }

        try {

            // If dateAfterTomorrow is null or unparseable, setTime is never reached and this
            // calendar stays at the current moment plus one day.
            endCalendarTomorrowSafe.add(Calendar.DATE, 1);

            Date tomorrowSafe = sdf.parse(dateAfterTomorrow);
            endCalendarTomorrowSafe.setTime(tomorrowSafe);
            endCalendarTomorrowSafe.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY));
            endCalendarTomorrowSafe.set(Calendar.MINUTE, endCalendar.get(Calendar.MINUTE));
            endCalendarTomorrowSafe.set(Calendar.SECOND, endCalendar.get(Calendar.SECOND));
            endCalendarTomorrowSafe.setTimeZone(TimeZone.getTimeZone("UTC"));
        } catch (Throwable e) {
            Timber.e(e);
        }

        boolean after = isAfterStart(now, startCalendarS);
        boolean before = isBeforeEnd(callerDay, now, endCalendarS, endCalendarTomorrowSafe);

        return after && before;
    }

    public void setReservationList(List<ParkingReservation> reservationList) {
        this.reservationList = reservationList;
    }
}
