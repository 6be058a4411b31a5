/*
 * Interface through which a presenter reads the notification-details screen's data (message text,
 * language, company key, ids, selected tags, URL, author, email). It also updates that screen:
 * title, avatar, reply visibility and an empty-message style. getNotificationId returns a plain
 * int with no absent value, and hasNotificationId sits beside it.
 */
package com.belretec.floor.activities.notificationDetails;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.Tag;

import java.util.List;

public interface NotificationDetailsView extends BaseActivityView {

    String getLanguage();

    String getSettingsCategory();

    String getMessageText();

    void setAvatarIcon(Drawable icon);

    String getNotificationMessage();

    CharSequence getRelativeTime();

    void applyEmptyEditTextStyleToYourMessage();

    void setTitle(String title);

    String getCompanyKey();

    int getId();

    List<Tag> getSelectedTags();

    void setReplyVisible(boolean visible);

    String getUrl();

    String getUserEmail();

    int getNotificationId();

    void onClickReplyNotification(View view);

    String getAuthorName();

    boolean hasNotificationId();
}
