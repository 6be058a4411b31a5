/*
 * Turns three reservation sources into RoomReservation lists: Google calendar definitions, app
 * reservations and Office 365 events. Google events have their wall-clock start and end strings
 * parsed in a chosen time zone, and their deleted flag is taken from the room resource's
 * confirmation. App reservations flagged as deleted by an admin are skipped. Office 365 end times
 * are rounded up to the whole minute through one shared static Calendar.
 */
package com.belretec.floor.utils.converters;

import com.belretec.floor.models.Email;
import com.belretec.floor.models.GoogleReservation;
import com.belretec.floor.models.GoogleReservationDefinition;
import com.belretec.floor.models.Office365CalendarEvent;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class GoogleReservationConverter {

    /**
     * Shared by every roundUpToMinute call, which overwrites its time on each use.
     */
    private static final Calendar calendar = Calendar.getInstance();


    /**
     * Parses the string as wall-clock time in the given zone, formats that instant in the device
     * zone and parses it back, giving the same instant at whole-second precision. For example,
     * "10:00:00" in a zone one hour ahead of the device becomes the instant shown locally as
     * 09:00:00. A parse failure is logged and rethrown as a RuntimeException.
     */
    private static Date parseInZone(TimeZone timeZone, String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

        formatter.setTimeZone(timeZone);
        //convert from chosen TimeZone to local Timezone
        SimpleDateFormat newformatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        newformatter.setTimeZone(TimeZone.getDefault());

        Date datemy;
        try {
            datemy = newformatter.parse(newformatter.format(formatter.parse(date)));
        } catch (ParseException e) {
            timber.log.Timber.e(e);
            throw new RuntimeException("Calendar TimeZones cant be parsed");
        }
        return datemy;
    }

    private static RoomReservation toRoomReservation(GoogleReservation from, TimeZone timeZone) {
        // An explicit zone wins; otherwise the event start's zone is tried, then the end's, then
        // the device default.
        if (timeZone == null) timeZone = TimeZone.getTimeZone(from.start.timeZone);
        if (timeZone == null) timeZone = TimeZone.getTimeZone(from.end.timeZone);
        if (timeZone == null) timeZone = TimeZone.getDefault();


        // Deleted unless the first resource attendee is confirmed; no attendees or no resource
        // attendee leaves the event deleted.
        boolean isDeleted = true;
        if (from.attendees != null) {
            for (Email item : from.attendees) {
                if (item.isResource()) {
                    isDeleted = !item.isConfirmed();
                    break;
                }
            }
        }

        RoomReservation roomReservation = new RoomReservation();
        if (!AppUtils.isBlank(from.id)) {
            // The int id is the string's hash, so two different ids can share it; the string id is
            // kept alongside.
            roomReservation.setId(from.id.hashCode());
            roomReservation.setStringId(from.id);
        }
        roomReservation.setDeleted(isDeleted);
        // Requires a non-null creator; a missing one throws.
        roomReservation.setCreatorEmail(from.creator.getEmail());
        roomReservation.setEndReservation(parseInZone(timeZone, from.end.dateTime));
        roomReservation.setReservationName(from.summary);
        roomReservation.setStartReservation(parseInZone(timeZone, from.start.dateTime));
        roomReservation.setCyclic(false);
        roomReservation.setExternalCompany(from.externalCompany);

        return roomReservation;
    }

    /**
     * Every item uses the definition-level zone. Items lacking a start or end are skipped instead
     * of failing in parseInZone.
     */
    public static List<RoomReservation> convertGoogleDefinition(GoogleReservationDefinition fromList) {
        TimeZone timeZone = TimeZone.getTimeZone(fromList.timeZone);
        List<GoogleReservation> allReservations = fromList.items;
        List<RoomReservation> toList = new ArrayList<>();
        for (GoogleReservation item : allReservations) {
            if (item.end != null && item.start != null) {
                toList.add(toRoomReservation(item, timeZone));
            }
        }
        return toList;
    }

    public static List<RoomReservation> convertReservations(List<Reservation> from) {
        List<RoomReservation> roomReservationList = new ArrayList<>();
        for (Reservation reservation : from) {
            // Admin-deleted reservations are dropped, so the output can be shorter than the input.
            if (reservation.isDeletedByAdmin()) continue;

            RoomReservation reservationItem = new RoomReservation();
            // The int id is set only for non-empty all-digit ids that fit in an int. The string id is always kept.
            if (ReservationConverter.isIntId(reservation.getId()))
                reservationItem.setId(Integer.parseInt(reservation.getId()));
            reservationItem.setStringId(reservation.getId());
            reservationItem.setStartReservation(reservation.getStartDate());
            reservationItem.setEndReservation(reservation.getEndDate());
            reservationItem.setReservationName(reservation.getName());
            reservationItem.setPoiId(reservation.getPoiId());
            reservationItem.setCyclic(reservation.isCyclic());
            reservationItem.setUserId(reservation.getUserId());
            reservationItem.setReservationDescription(reservation.getDescription());
            reservationItem.setUserDesc(reservation.getUsername());
            reservationItem.setExternalCompany(reservation.isExternalCompany());
            roomReservationList.add(reservationItem);
        }
        return roomReservationList;
    }

    /**
     * Maps each event one-to-one, always marked not deleted.
     */
    public static List<RoomReservation> convertOffice365Events(List<Office365CalendarEvent> from) {
        List<RoomReservation> toList = new ArrayList<>();
        for (Office365CalendarEvent event : from) {
            RoomReservation reservationItem = new RoomReservation();
            reservationItem.setDeleted(false);
            if (!AppUtils.isBlank(event.getId())) reservationItem.setId(event.getId().hashCode());
            reservationItem.setStringId(event.getId());
            // Only the end is rounded up, e.g. an end of 10:14:30 becomes 10:15:00, while the
            // start is kept as received.
            reservationItem.setEndReservation(roundUpToMinute(event.getEndTime()));
            reservationItem.setReservationName(event.getSubject());
            reservationItem.setStartReservation(event.getStartTime());
            reservationItem.setCyclic(event.isCyclic());
            reservationItem.setCreatorEmail(event.getAddedByEmail());
            reservationItem.setRoomEmail(event.getRoomType());
            reservationItem.setExternalCompany(event.isExternalCompany());
            toList.add(reservationItem);
        }
        return toList;
    }

    /**
     * Seconds other than zero push the time to the next minute: 10:14:30 becomes 10:15:00 and
     * 10:14:00 stays. Milliseconds are left as they were.
     */
    private static Date roundUpToMinute(Date date) {
        calendar.setTime(date);

        if (calendar.get(Calendar.SECOND) != 0) {
            calendar.add(Calendar.MINUTE, 1);
            calendar.set(Calendar.SECOND, 0);
        }
        return calendar.getTime();
    }
}
