/*
 * Lists what the notification-create presenter can ask of its screen. That covers setting up the
 * segmented control and the selected-tags list, and reading the message, date life, selected tags,
 * user credentials and company settings. It also covers editing the selection: setting it,
 * removing one item at a position, or clearing it.
 */
package com.belretec.floor.activities.notificationCreate;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.NotificationTagListItem;
import com.belretec.floor.models.Tag;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NotificationCreateView extends BaseActivityView {

    void initSegmentedControl();

    void initSelectedTagsList();

    void setOnFocusChangeListener(@NotNull View.OnFocusChangeListener listener);

    /**
     * Takes the clicked View as a parameter, while the presenter contract's
     * onClickSendNotification takes no arguments.
     */
    void onClickSendNotification(@NotNull View view);

    void onClickChooseTags(@NotNull View view);

    @NotNull
    UserCredentials getUserCredentials();

    void applyEmptyEditTextStyleToYourMessage();

    void setSelectedNotificationTags(@NotNull List<NotificationTagListItem> tags);

    /**
     * Selected tags are available both as NotificationTagListItem entries and, through
     * getSelectedTags, as Tag models.
     */
    @NotNull
    List<NotificationTagListItem> getSelectedNotificationTagListItems();

    @NotNull
    List<Tag> getSelectedTags();

    void hideKeyboard();

    @NotNull
    String getMessage();

    @NotNull
    String getDateLife();

    @NotNull
    CompanySettings getCompanySettings();

    /**
     * Takes the same item-and-position pair as onTagRemoved in the presenter contract.
     */
    void removeNotificationTagListItem(@NotNull NotificationTagListItem tag, int position);

    void clearSelectedTags();
}
