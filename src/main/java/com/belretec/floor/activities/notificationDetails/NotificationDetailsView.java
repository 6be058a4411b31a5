package com.belretec.floor.activities.notificationDetails;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.Tag;

import java.util.List;

/**
 * Contract through which the presenter reads the shown notification's fields and pushes UI state
 * back. The implementing object is the one given to NotificationDetailsModule.
 */
public interface NotificationDetailsView extends BaseActivityView {

    String getMessageText();

    String getSubject();

    String getSenderName();

    void setAvatarIcon(Drawable icon);

    String getTimestampText();

    CharSequence getStatusText();

    void applyEmptyEditTextStyleToYourMessage();

    void setTitle(String title);

    String getCompanyKey();

    int getId();

    List<Tag> getSelectedTags();

    void setSendEnabled(boolean sendEnabled);

    String getUrl();

    String getAuthorName();

    int getUnreadCount();

    /**
     * Takes the clicked View, so it can serve directly as a click handler.
     */
    void onClickReplyNotification(View view);

    String getDateText();

    boolean isInputValid();
}
