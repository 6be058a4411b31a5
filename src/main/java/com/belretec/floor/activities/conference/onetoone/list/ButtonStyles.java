package com.belretec.floor.activities.conference.onetoone.list;

import android.widget.ImageView;

import com.bumptech.glide.BitmapRequestBuilder;
import com.belretec.floor.models.OneToOneMeeting;

/**
 * Row models of the one-to-one list.
 */
public class ButtonStyles {

    /**
     * One meeting row. OneToOneListPresenter fills the meeting fields, showOneToOneList turns them
     * into the fields item_one_to_one binds, and ButtonStyleBindings styles the bordered button
     * from the colour fields.
     */
    public static class OneToOneItemViewModel {
        public final OneToOneMeeting meeting;
        public OneToOneMeeting.MeetingStatus status;
        public int attendeeUserId;
        public String attendeeEmail;
        public String attendeesText;
        public String positionText;
        public String meetingTimeText;
        public String sentTimeText;
        public String statusText;
        public int statusTextColor;
        public String locationText;
        public boolean locationVisible;
        public BitmapRequestBuilder avatar;
        public int primaryForegroundColor;
        public int primaryBackgroundColor;
        /**
         * A colour resource id, unlike the other colours.
         */
        public int transparentBackgroundRes;
        public int secondaryForegroundColor;
        public int secondaryBackgroundColor;
        public int inactiveForegroundColor;
        public boolean acceptButtonVisible;
        public String acceptButtonText;
        public boolean declineButtonVisible;
        public String declineButtonText;
        public boolean cancelButtonVisible;
        public String cancelButtonText;

        // Read by item_one_to_one: the call button accepts, chat cancels, more declines.
        public String name;
        public boolean nameVisible;
        public String role;
        public String email;
        public String date;
        public int dateColor;
        public String time;
        public String subtitle;
        public int textColor;
        public int tintColor;
        public BitmapRequestBuilder avatarRequest;
        public String callText;
        public boolean callVisible;
        public String chatText;
        public boolean chatVisible;
        public String moreText;
        public boolean moreVisible;

        // Read by ButtonStyleBindings.
        public int backgroundColor;
        public int strokeColor;
        public int enabledTextColor;
        public int disabledTextColor;

        public OneToOneItemViewModel(OneToOneMeeting meeting) {
            this.meeting = meeting;
        }

        /**
         * Without an avatar request the image keeps what the layout gives it.
         */
        public static void loadAvatar(ImageView imageView, BitmapRequestBuilder avatarRequest) {
            if (avatarRequest != null) {
                avatarRequest.into(imageView);
            }
        }
    }
}
