/*
 * Declares builders of Glide bitmap requests for user avatars, one for each model type that
 * carries a name or photo. There are also variants for a bare string and for an email. The caller
 * gets back a builder and starts the load itself. getInitialsDrawable is the one member that
 * returns a finished Drawable instead of a request.
 */
package com.belretec.floor.services.avatarService;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.BitmapRequestBuilder;
import com.belretec.floor.models.NotificationTagListItem;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.models.RaportAssignUser;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCompanyProfile;

public interface AvatarLoader {

    BitmapRequestBuilder forAttendee(ReservationAttendee attendee);

    BitmapRequestBuilder forInitialsCircle(String content);

    BitmapRequestBuilder forReportUser(RaportAssignUser user);

    BitmapRequestBuilder forProfile(UserCompanyProfile profile);

    BitmapRequestBuilder forParticipantCrossFade(OneToOneParticipant participant);

    BitmapRequestBuilder forParticipant(OneToOneParticipant participant);

    /**
     * No image is fetched here; rounded chooses whether the initials are drawn on a circle or on a
     * full square.
     */
    Drawable getInitialsDrawable(CompanyUser companyUser, boolean rounded);

    BitmapRequestBuilder forEmail(String email);

    BitmapRequestBuilder forCompanyUser(CompanyUser companyUser);

    BitmapRequestBuilder forCompanyUserCrossFade(CompanyUser user);

    BitmapRequestBuilder forNotificationTag(NotificationTagListItem notificationTag);
}
