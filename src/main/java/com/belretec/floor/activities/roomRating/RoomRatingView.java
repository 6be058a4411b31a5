/*
 * Declares what a rating screen offers beyond the base activity view: showing translated texts,
 * reading the chosen rating and notification, flagging a missing rating, handling submit and
 * setting the home icon.
 */
package com.belretec.floor.activities.roomRating;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.RateRoomNotificationResponse;
import com.belretec.floor.services.TranslationService;

public interface RoomRatingView extends BaseActivityView {
    void showReservationTexts(TranslationService webLocalizationService);

    int getRating();

    RateRoomNotificationResponse getRateRoomNotification();

    void setupRatingBar();

    void showRatingMissing();

    void onSubmitClick(View v);

    String getCompanyKey();

    void setHomeIndicator(Drawable icon);
}
