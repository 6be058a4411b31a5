/*
 * Holds the parking reservation rules that Gson reads from the server and answers whether a moment
 * falls inside the booking window they define. The start and end hours are "HH:mm" strings that
 * each time-based method parses afresh through CalendarHelper.parseToUtcTimeOfDay. The checks copy
 * the parsed hour onto a reservation day read from a "yyyy-MM-dd" string, shift that day back, and
 * compare with before or after. isAfterLimit, isBeforeTimeLimit and isOutsideTimeLimit catch any
 * Throwable, log it with Timber and return false. Nothing writes the fields after deserialization,
 * so every method only reads them.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.CalendarHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class ParkingReservationSettings {


    /**
     * Static "HH:mm" formatter handed out to callers through getSimpleDateFormat.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

    @SerializedName("ParkingReservationType")
    @Expose
    private int parkingReservationType;
    /**
     * End hour as an "HH:mm" string, null when the key is absent. The compareTo checks below order
     * start and end as text, which matches time order only while both are zero-padded; for
     * example, "08:00" sorts before "17:00".
     */
    @SerializedName("ParkingReservationsHourEnd")
    @Expose
    private String parkingReservationsHourEnd;
    @SerializedName("ParkingReservationsHourStart")
    @Expose
    private String parkingReservationsHourStart;

    @SerializedName("ParkingSpot")
    @Expose
    private ParkingReservationSpot parkingSpot;
    @SerializedName("UserHasParkingSpot")
    @Expose
    private boolean userHasParkingSpot;

    @SerializedName("ParkingReservationsOnlyUsersWithCars")
    @Expose
    private boolean parkingReservationsOnlyUsersWithCars;

    @SerializedName("UserShouldConfirmParkingSpotReservation")
    @Expose
    private boolean userShouldConfirmParkingSpotReservation;


    public static SimpleDateFormat getSimpleDateFormat() {
        return simpleDateFormat;
    }

    /**
     * True only when both hour strings were sent; the parsing methods below use the fields without
     * a null check of their own.
     */
    public boolean areStartAndEndHourSpecified() {
        return parkingReservationsHourStart != null && parkingReservationsHourEnd != null;
    }


    /**
     * Builds the long weekday name of date in the default locale, followed by the end hour plus
     * five minutes. An end of "17:00" on a Monday reads as "Monday 17:05" when the parsed calendar
     * prints in the zone it was parsed in.
     */
    public String getEndDateWithOffset(Date date) {
        Calendar cal = CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourEnd, "HH:mm");
        cal.add(Calendar.MINUTE, 5);

        SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("EEEE");
        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("HH:mm");

        return simpleDateFormatDay.format(date) + " " + simpleDateFormatDate.format(cal.getTime());
    }

    /**
     * Parsed end hour; ParkingReservationsResponse.isInsideReservationHours reads its hour, minute
     * and second fields, as it does for the start calendar below.
     */
    public Calendar getParkingReservationEndLocalisedCalendar() {
        return CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourEnd, "HH:mm");
    }

    public String getParkingReservationLocalisedEnd() {
        return AppUtils.formatDate(parkingReservationsHourEnd, "HH:mm");
    }

    public String getParkingReservationLocalisedStart() {
        return AppUtils.formatDate(parkingReservationsHourStart, "HH:mm");
    }


    public Calendar getParkingReservationStartLocalisedCalendar() {
        return CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourStart, "HH:mm");
    }


    public int getParkingReservationType() {
        return parkingReservationType;
    }

    public String getParkingReservationsHourEnd() {
        return parkingReservationsHourEnd;
    }

    public String getParkingReservationsHourStart() {
        return parkingReservationsHourStart;
    }

    public ParkingReservationSpot getParkingSpot() {
        return parkingSpot;
    }


    /**
     * Tells whether dateForParkingReservation lies after the deadline for the day in dateSafe.
     * Only the end hour is copied onto that day, not its minutes. With start "08:00" and end
     * "17:00" the deadline becomes 17h on the day before; with start "20:00" and end "06:00" it
     * stays on the reservation day.
     */
    public boolean isAfterLimit(Date dateForParkingReservation, String dateSafe) {
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(dateSafe));

            Calendar calendarEnd = CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourEnd, "HH:mm");

            // move the end hour onto the reservation date
            cal.setTimeZone(calendarEnd.getTimeZone());
            cal.set(Calendar.HOUR_OF_DAY, calendarEnd.get(Calendar.HOUR_OF_DAY));

            // Adding to DAY_OF_WEEK shifts the date like adding days, so a start that sorts before
            // the end pulls the deadline back one calendar day.
            if (parkingReservationsHourStart.compareTo(parkingReservationsHourEnd) < 0)
                cal.add(Calendar.DAY_OF_WEEK, -1);

            boolean isAfterLimit = dateForParkingReservation.after(cal.getTime());
            String logMessage = "Parking time is after " + isAfterLimit;
            return isAfterLimit;

        } catch (Throwable e) {
            Timber.e(e);
        }

        return false;
    }


    /**
     * Compares against the start calendar exactly as parsed, without moving it onto any
     * reservation day. It has no try block, so whatever the parser throws reaches the caller.
     */
    public boolean isAfterStartLimit(Date dateDateForParkingReservation) {

        Calendar calendarStart = CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourStart, "HH:mm");

        boolean isAfterLimit = dateDateForParkingReservation.after(calendarStart.getTime());

        return isAfterLimit;
    }


    /**
     * taking into consideration parkingReservationsHourStart
     * for weekend dates we skip weekend from the evaluation
     */
    public boolean isBeforeTimeLimit(Calendar calendar, String numWeeksAdded) {

        // DAY_OF_WEEK 7 is Calendar.SATURDAY and 1 is Calendar.SUNDAY, so a weekend calendar is
        // never before the limit.
        try {

            //checking if today is on the weekend
            if (calendar.get(Calendar.DAY_OF_WEEK) == 7 || calendar.get(Calendar.DAY_OF_WEEK) == 1)
                return false;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();

            Calendar calendarStart = CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourStart, "HH:mm");

            //setting the calendar with the day and month and week based on calendarDate
            cal.setTime(sdf.parse(numWeeksAdded));

            //setting the starting time for this
            cal.set(Calendar.HOUR_OF_DAY, calendarStart.get(Calendar.HOUR_OF_DAY));
            // Unlike isAfterLimit, both the hour and the minute of the start are copied here.
            cal.set(Calendar.MINUTE, calendarStart.get(Calendar.MINUTE));

            // Moves the limit to the previous working day: a Sunday reservation goes back two days
            // and a Monday one back three, both landing on Friday, while any other day goes back
            // one. For a Monday reservation with start "10:00" the limit is Friday 10:00, and a
            // calendar on Thursday returns true.
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) cal.add(Calendar.DAY_OF_MONTH, -2);
            else if (cal.get(Calendar.DAY_OF_WEEK) == 2) cal.add(Calendar.DAY_OF_MONTH, -3);
            else cal.add(Calendar.DAY_OF_MONTH, -1);

            boolean isBeforeLimit = calendar.before(cal);

            String logMessage = "Parking time is after  is before " + isBeforeLimit;

            return isBeforeLimit;

        } catch (Throwable e) {
            Timber.e(e);
        }

        return false;
    }


    /**
     * Returns true when dateTomorrow falls outside the window that runs from the start hour on the
     * previous working day to the end hour on the day in numWeeksAdded. With start "08:00", end
     * "17:00", a Tuesday reservation and one time zone throughout, the window runs from Monday 08h
     * to Monday 17:00. Monday 18:00 then returns true and Monday 12:00 returns false.
     */
    public boolean isOutsideTimeLimit(Date dateTomorrow, String numWeeksAdded, ParkingDayEnum dayEnum) {

        try {

            boolean isAfterLimit = false;
            boolean isBeforeLimit = false;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = sdf.parse(numWeeksAdded);

            //we change the date of calendarStart and calendarEnd to the reservation date
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(date);
            Calendar calendarSafeStart = CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourStart, "HH:mm");
            calendarStart.setTimeZone(calendarSafeStart.getTimeZone());
            calendarStart.set(Calendar.HOUR_OF_DAY, calendarSafeStart.get(Calendar.HOUR_OF_DAY));

            // Same previous-working-day shift as isBeforeTimeLimit, but only the start hour is
            // copied, not its minutes.
            if (calendarStart.get(Calendar.DAY_OF_WEEK) == 1) calendarStart.add(Calendar.DATE, -2);
            else if (calendarStart.get(Calendar.DAY_OF_WEEK) == 2)
                calendarStart.add(Calendar.DATE, -3);
            else calendarStart.add(Calendar.DATE, -1);

            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(date);
            Calendar calendarSafe = CalendarHelper.parseToUtcTimeOfDay(parkingReservationsHourEnd, "HH:mm");
            calendarEnd.setTimeZone(calendarSafe.getTimeZone());
            calendarEnd.set(Calendar.HOUR_OF_DAY, calendarSafe.get(Calendar.HOUR_OF_DAY));
            calendarEnd.set(Calendar.MINUTE, calendarSafe.get(Calendar.MINUTE));

            // When start sorts before end, the end moves back one day, as in isAfterLimit.
            if (parkingReservationsHourStart.compareTo(parkingReservationsHourEnd) < 0)
                calendarEnd.add(Calendar.DAY_OF_WEEK, -1);


            // after and before are strict, so moments exactly at either bound count as inside.
            isAfterLimit = dateTomorrow.after(calendarEnd.getTime());
            isBeforeLimit = dateTomorrow.before(calendarStart.getTime());


            String logMessage = "Parking time is after " + isAfterLimit + " is before " + isBeforeLimit;
            return isAfterLimit || isBeforeLimit;

        } catch (Throwable e) {
            Timber.e(e);
        }

        return false;
    }

    public boolean isParkingReservationsOnlyUsersWithCars() {
        return parkingReservationsOnlyUsersWithCars;
    }

    public boolean isUserHasParkingSpot() {
        return userHasParkingSpot;
    }

    public boolean isUserShouldConfirmParkingSpotReservation() {
        return userShouldConfirmParkingSpotReservation;
    }
}
