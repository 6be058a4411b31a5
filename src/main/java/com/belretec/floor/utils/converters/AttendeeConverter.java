/*
 * Converts attendee contact records into reservation attendees, copying phone, email and car
 * registration, putting translated text in place of a blank parking spot, and building a "surname
 * first-name" full name. Each attendee's photo URL is looked up by email, or by phone when the
 * email is null or empty. A null input list yields an empty list.
 */
package com.belretec.floor.utils.converters;

import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.AttendeePhoneEmail;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

public class AttendeeConverter {

    public static ArrayList<ReservationAttendee> buildAttendees(List<AttendeePhoneEmail> from,
                                                                String companyId,
                                                                DaoRepository daoRepository,
                                                                TranslationService translationService) {
        if (from == null) return new ArrayList<>();

        ArrayList<ReservationAttendee> toList = new ArrayList<>();
        for (AttendeePhoneEmail attendee : from) {
            ReservationAttendee user = new ReservationAttendee();
            user.setPhone(attendee.getPhone());
            user.setEmail(attendee.getEmail());

            // A blank parking spot is replaced with the translated text, so it is never stored as
            // blank.
            user.setParkingSpot(AppUtils.isBlank(attendee.getParkingSpot()) ? translationService.getText(R.string.view_40_text_35) : attendee.getParkingSpot());
            user.setCarRegistration(attendee.getCarRegistration());

            String name = attendee.getName();
            String surname = attendee.getSurname();
            String firstName = AppUtils.isBlank(name) ? "" : name;
            if (AppUtils.isBlank(surname)) surname = "";
            // Blank parts become empty strings before joining, e.g. surname "Nowak" and a null
            // name give "Nowak " (trailing space).
            String fullName = surname + " " + firstName;
            user.setLastName(surname);
            // The name is stored as received, even when blank; the emptied firstName is used only
            // in the full name.
            user.setName(name);

            if (!AppUtils.isBlank(fullName)) user.setFullName(fullName);

            // Email takes priority over phone; with neither, no photo URL is set.
            if (attendee.getEmail() != null && !attendee.getEmail().isEmpty()) {
                user.setPhotoUrl(daoRepository.findCompanyUserPhotoUrlByEmail(attendee.getEmail(), companyId));
            } else if (attendee.getPhone() != null && !attendee.getPhone().isEmpty()) {
                user.setPhotoUrl(daoRepository.findCompanyUserPhotoUrlByPhone(attendee.getPhone(), companyId));
            }
            toList.add(user);
        }

        return toList;
    }
}
