/*
 * Fills in each reservation's display date frame and returns the same list. The text depends on
 * whether the reservation falls on one day, and on where its start and end fall relative to today.
 * Multi-day parts use one shared formatter that gives weekday, date and time in the default
 * locale.
 */
package com.belretec.floor.helpers;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.models.Reservation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.time.DateUtils;

public class ReservationDateFormatter {

    /**
     * The locale is read once when the class loads, so later locale changes are not picked up.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE yyyy-MM-dd HH:mm", Locale.getDefault());

    public static List<Reservation> setReservationDateFrames(List<Reservation> reservations, BaseActivityPresenter presenter) {
        for (Reservation reservation : reservations) {
            String dateFrame;
            Date startDate = reservation.getStartDate();
            Date endDate = reservation.getEndDate();
            Date now = new Date();
            // Same calendar day: use the reservation's own time frame, localized through the
            // presenter's service.
            if (DateUtils.isSameDay(startDate, endDate)) {
                dateFrame = reservation.getTimeFrame(presenter.getWebLocalizationService(), false);
            } else if (android.text.format.DateUtils.isToday(startDate.getTime()) || startDate.after(now)) {
                dateFrame = reservation.getBeginHour() + " - " + dateFormat.format(reservation.getEndDate());
            } else {
                // Started before today and ends today: the full start, then only the end hour.
                if (android.text.format.DateUtils.isToday(endDate.getTime())) {
                    dateFrame = dateFormat.format(reservation.getStartDate()) + " - " + reservation.getEndHour();
                } else {
                    // Neither end falls today: both ends are fully formatted.
                    dateFrame = dateFormat.format(reservation.getStartDate()) + " - " + dateFormat.format(reservation.getEndDate());
                }
            }
            reservation.setReservationDateFrame(dateFrame);
        }
        return reservations;
    }
}
