/*
 * Handles inline replies typed into a chat notification. createReplyIntent packs the chat context
 * into an explicit Intent aimed at this receiver; onReceive unpacks it, reads the typed text from
 * RemoteInput and posts it as a Notification through ApiRepository. When the send succeeds, the
 * original notification is cancelled and a NotificationSentEvent is posted on the default
 * EventBus; errors are only logged. When the category is one that LookingForYouHelper treats as a
 * push tag, location is also sent through that helper.
 */
package com.belretec.floor.broadcastReceivers;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.RemoteInput;

import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.events.NotificationSentEvent;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.LookingForYouHelper;
import com.belretec.floor.models.Tag;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.utils.azureNotifications.AzureNotificationHandler;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class NotificationReplyReceiver extends BaseBroadcastReceiver {

    /**
     * Action set by createReplyIntent and checked in onReceive; broadcasts with any other action
     * are ignored.
     */
    public static String REPLY_ACTION = "com.belretec.floor.NOTIFICATION_REPLY_ACTION";

    /**
     * Extra keys shared by createReplyIntent and onReceive; if one side changes a key and the
     * other does not, the lookup returns null, or 0 for the int extras.
     */
    private static String COMPANY_KEY_KEY = "COMPANY_KEY_KEY";
    private static String USER_EMAIL_KEY = "USER_EMAIL_KEY";
    private static String NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY";
    private static String GROUP_TAG_KEY = "GROUP_TAG_KEY";
    private static String CHAT_USER_ID_KEY = "CHAT_USER_ID_KEY";
    private static String LANGUAGE_KEY = "LANGUAGE_KEY";
    private static String NOTIFICATION_CATEGORY_KEY = "NOTIFICATION_CATEGORY_KEY";

    /**
     * Returns the text stored under AzureNotificationHandler.CHAT_REPLY_KEY, or an empty string
     * when the intent carries no RemoteInput results.
     */
    public static String getReplyText(Intent intent) {
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            CharSequence charSequence = remoteInput.getCharSequence(AzureNotificationHandler.CHAT_REPLY_KEY);
            String text = charSequence.toString();
            String textLog = "TEXT FROM NOTIFICATION: "  + text;

            return text;
        } else
            return "";
    }

    /**
     * Every argument goes into its own extra for onReceive to read back; language and category are
     * used only for the location step.
     */
    public static Intent createReplyIntent(Context context, String companyKey, String email,
                                           int id, String groupTag, int chatUserId,
                                           String language, String category) {
        Intent intent = new Intent(context, NotificationReplyReceiver.class);
        intent.setAction(REPLY_ACTION);
        intent.putExtra(COMPANY_KEY_KEY, companyKey);
        intent.putExtra(USER_EMAIL_KEY, email);
        intent.putExtra(NOTIFICATION_ID_KEY, id);
        intent.putExtra(GROUP_TAG_KEY, groupTag);
        intent.putExtra(CHAT_USER_ID_KEY, chatUserId);
        intent.putExtra(LANGUAGE_KEY, language);
        intent.putExtra(NOTIFICATION_CATEGORY_KEY, category);
        return intent;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);

        // Other actions still get their fields injected by super.onReceive but do nothing else.
        if (REPLY_ACTION.equals(intent.getAction())) {
            String replyText = getReplyText(intent);
            String companyKey = intent.getStringExtra(COMPANY_KEY_KEY);
            String email = intent.getStringExtra(USER_EMAIL_KEY);
            // Missing int extras default to 0, so an intent without an id would cancel
            // notification 0 after a successful send.
            int notificationId = intent.getIntExtra(NOTIFICATION_ID_KEY, 0);
            String groupTag = intent.getStringExtra(GROUP_TAG_KEY);
            int chatUserId = intent.getIntExtra(CHAT_USER_ID_KEY, 0);

            // The reply is sent even when getReplyText returned an empty string.
            sendReply(context, companyKey, email, replyText, notificationId, groupTag, chatUserId);

            String category = intent.getStringExtra(NOTIFICATION_CATEGORY_KEY);
            // lang is read only inside this branch and may be null if the extra was never set.
            if (LookingForYouHelper.isPushTag(category)) {
                String lang = intent.getStringExtra(LANGUAGE_KEY);
                LookingForYouHelper.sendLocation(lang, groupTag, geoManager, daoRepository, apiRepository);
            }
        }
    }

    /**
     * Only a successful response cancels the notification and posts the event; on error the
     * notification stays visible and the failure goes to Timber.
     */
    private void sendReply(final Context context, String companyKey, String email,
                           String replyText, int notificationId, String groupTag, int chatUserId) {
        Notification notification = buildNotification(email, replyText, groupTag, chatUserId);
        apiRepository.sendNotification(companyKey, notification, new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onError(ApiException exception) {
                Timber.e(exception);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                dismissNotification(context, notificationId);
                EventBus.getDefault().post(new NotificationSentEvent());
            }
        });
    }

    /**
     * Assembles the outgoing message: sender email, reply text, a lifetime stamp 24 hours ahead
     * and one Person tag for the chat partner.
     */
    @NonNull
    private Notification buildNotification(String email, String replyText, String groupTag, int chatUserId) {
        Notification notification = new Notification();
        notification.setEmail(email);
        List<Tag> tags = buildTags(groupTag, chatUserId);
        notification.setMessage(replyText);
        notification.setDateLife(formatDateLife());
        notification.setTags(tags);
        return notification;
    }

    /**
     * Adds 24 hours to the current time and formats the result with the UTC ISO format;
     * Calendar.add rolls over the day, so 22:00 UTC today becomes 22:00 UTC tomorrow.
     */
    private String formatDateLife() {
        DateFormat chatDateFormat = DateFormats.getUtcIsoDateTimeFormat();
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.HOUR_OF_DAY, 24);
        return chatDateFormat.format(c.getTime());
    }

    /**
     * Returns an immutable one-element list holding the group tag and chat user id with type
     * Person.
     */
    private List<Tag> buildTags(String groupTag, int chatUserId) {
        Tag tag = new Tag();
        tag.setGroupTag(groupTag);
        tag.setId(chatUserId);
        tag.setType("Person");
        return Collections.singletonList(tag);
    }

    /**
     * Cancels the notification with the given id through the system NotificationManager; here it
     * is called from the success callback.
     */
    public void dismissNotification(Context context, int notificationId) {
        NotificationManager manager = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notificationId);
    }
}
