/*
 * Turns each incoming push bundle into a posted Android notification whose text, tap target and
 * action buttons depend on the bundle's category. onReceive injects dependencies, creates the
 * channel, copies the bundle's keys into a ReceivedNotificationData and starts a callback chain.
 * First the user credentials are loaded and companyKey is completed from them, then the branding
 * color, translations and company settings are read from the database. Finally showNotification
 * builds the notification through the category switch in buildNotification, posts it and sends an
 * ordered broadcast. The fields context, notificationManager and companyKey are set during
 * onReceive and read by the builders, so onReceive must run before any of them, and
 * nextRequestCode hands out ids from the counter kept in notificationIdStore.
 */
package com.belretec.floor.utils.azureNotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.work.Data;

import com.belretec.officeapp.skanska.R;
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationHub;
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationListener;
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationMessage;
import com.microsoft.windowsazure.notifications.NotificationsHandler;
import com.belretec.floor.App;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsActivity;
import com.belretec.floor.activities.dashboard.DashboardActivity;
import com.belretec.floor.activities.meetingList.MeetingListActivity;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsActivity;
import com.belretec.floor.activities.parkingReservation.ParkingReservationActivity;
import com.belretec.floor.activities.reservationCreate.ReservationCreateActivity;
import com.belretec.floor.activities.reservationCreateOld.ReservationCreateActivityOld;
import com.belretec.floor.activities.roomRating.RoomRatingActivity;
import com.belretec.floor.activities.splash.SplashActivity;
import com.belretec.floor.activities.surveys.SurveyActivity;
import com.belretec.floor.broadcastReceivers.ConfirmationReservationReceiver;
import com.belretec.floor.broadcastReceivers.NotificationDismissedReceiver;
import com.belretec.floor.broadcastReceivers.NotificationReplyReceiver;
import com.belretec.floor.broadcastReceivers.ParkingBookBroadcastReceiver;
import com.belretec.floor.broadcastReceivers.ReservationConfirmationReceiver;
import com.belretec.floor.broadcastReceivers.ReservationEndingBroadcastReceiver;
import com.belretec.floor.broadcastReceivers.TestResultBroadcastReceiver;
import com.belretec.floor.broadcastReceivers.TestResultNavigationReceiver;
import com.belretec.floor.broadcastReceivers.WorkStatusBroadcastReceiver;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.events.NewMessageEvent;
import com.belretec.floor.events.NotificationReceivedEvent;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.CategorySchedulerData;
import com.belretec.floor.models.NotificationDetailsData;
import com.belretec.floor.models.NotificationEventType;
import com.belretec.floor.models.ReceivedNotificationData;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.enums.AmenityTypeCodeEnum;
import com.belretec.floor.models.room.Amenities;
import com.belretec.floor.models.room.AmenityType;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.NotificationEventModel;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.TextParser;
import com.belretec.floor.utils.WorkerUtilMethodsKt;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives pushes through the inherited onReceive hook of NotificationsHandler. Per-push state
 * lives in fields, and each onReceive overwrites context and companyKey, so every builder method
 * reads the values of the most recent push.
 */
public class AzureNotificationHandler extends NotificationsHandler implements NotificationListener {

    /**
     * Assigned at the start of onReceive. The channel setup, every Intent and PendingIntent, and
     * every resource lookup in this class use it.
     */
    private Context context;

    /**
     * Assigned in createNotificationChannel on each onReceive and used by showNotification to
     * post. It is null until that method has run.
     */
    private NotificationManager notificationManager;

    /**
     * RemoteInput result key of the inline reply action built in addInlineReply; the text the user
     * types comes back under this key. It is public and static, so it can be read without an
     * instance.
     */
    public static String CHAT_REPLY_KEY = "zonifero_chat_reply_key";

    /**
     * Starts as the push's company_key, which defaults to an empty string; loadBrandingAndShow
     * replaces an empty value with the key from the stored credentials. loadBrandingData,
     * sendDeliveredEvent, createDismissIntent, addReplyAction and the intent builders read it from
     * here, so it must be complete before loadBrandingData runs.
     */
    private String companyKey;

    /**
     * The three injected fields stay null until the inject call in onReceive. Every database read,
     * translation lookup and nextRequestCode call depends on that call having run first.
     */
    @Inject
    public DaoRepository daoRepository;

    /**
     * Supplies the button and reply labels: getText takes a string resource, and getTranslation
     * matches a resource against the loaded view translations.
     */
    @Inject
    public TranslationService settingsService;

    /**
     * Holds the last issued id, which nextRequestCode reads, increments and stores back.
     */
    @Inject
    public AppPreferences notificationIdStore;

    @Override
    public void onReceive(Context context, Bundle bundle) {
        // Stored before anything else, because createNotificationChannel below reads this.context
        // to get the NotificationManager.
        this.context = context;
        NotificationHub.setListener(this);
        // Injection happens before the null check, so even an empty push leaves daoRepository,
        // settingsService and notificationIdStore set. nextRequestCode further down would fail
        // without it.
        App.getInstance().getComponent().notificationComponent(new NotificationModule()).inject(this);

        // A null bundle ends the call after the listener is set and injection has run, before any
        // channel, id or notification is created.
        if (bundle == null) {
            return;
        }

        for (String key : bundle.keySet()) {
            String value = key + " = \"" + bundle.get(key) + "\"";
        }

        // Must run before showNotification, because it assigns notificationManager. On Android 8.0
        // and later it must also run before notify, since a notification there needs its channel
        // to exist.
        createNotificationChannel();

        // Missing keys read as empty strings here and in most lines below, so the category switch
        // gets an empty string rather than null and falls through to its default case.
        String alertMessage = bundle.getString("alert", "");
        // One value from the counter serves as the id passed to notify, the request code of the
        // main PendingIntent, the NOTIFICATION_ID of several tap targets and the id in the final
        // broadcast. Example: if the stored counter is 41, this is 42, and the notification, its
        // tap intent and the broadcast all carry 42. A later push gets 43 and so does not replace
        // it.
        final int notificationIdForDismissListener = nextRequestCode();

        String notificationCategory = bundle.getString("category", "");
        companyKey = bundle.getString("company_key", "");
        String chatAuthor = bundle.getString("author", "");
        String notificationDate = bundle.getString("date", "");
        // The title passed on is the alert text itself after AppUtils.unescapeJava; no separate
        // title key is read from the bundle.
        String alertTitle = AppUtils.unescapeJava(alertMessage);
        String userEmail = bundle.getString("email", "");
        String tag = bundle.getString("author_tag", "");
        String carId = bundle.getString("car_id", "");
        String officeId = bundle.getString("office_id", "");
        String validUntil = bundle.getString("valid_until", "");
        String imagePath = bundle.getString("image", "");
        String url = bundle.getString("url", "");
        // remote_work_application falls back to "0", while parking_type, reservation_time and
        // reservation_end have no default and may be null. createParkingOrMeetingNotification
        // checks the parking type and the reservation dates for null before using them.
        String remoteWorkApplication = bundle.getString("remote_work_application", "0");
        String parkingType = bundle.getString("parking_type");
        String reservationTime = bundle.getString("reservation_time");
        String reservationEnd = bundle.getString("reservation_end");
        int senderUserId = TextParser.parseIntOrZero(bundle.getString("author_user_id"));
        // The reservation id is looked up first inside the JSON string under reservation, then
        // under the flat reservation_id key. Example: reservation = {"reservation_id":"77"} gives
        // "77". With no reservation key, or JSON without that field, the flat key is used; with
        // neither, the result is empty.
        String reservationId = getReservationId(bundle);
        if (reservationId == null || reservationId.isEmpty()) {
            reservationId = bundle.getString("reservation_id", "");
        }
        // Written back so that every Intent below that copies the whole bundle, and the broadcast
        // in broadcastNotificationAction, carries the resolved id rather than whatever the push
        // had under that key.
        bundle.putString("reservation_id", reservationId);
        // The arguments are positional and must keep the constructor's order. The alert text
        // appears twice, raw and unescaped.
        ReceivedNotificationData data = new ReceivedNotificationData(
                alertMessage,
                reservationId,
                notificationCategory,
                companyKey,
                chatAuthor,
                notificationDate,
                alertTitle,
                userEmail,
                senderUserId,
                tag,
                carId,
                officeId,
                validUntil,
                imagePath,
                url,
                remoteWorkApplication,
                parkingType,
                reservationTime,
                reservationEnd);
        // The id, the data object and the bundle are captured by the lambda and travel through
        // both later callbacks, so these values belong to this push. context and companyKey, by
        // contrast, are read from the fields.
        daoRepository.loadUserCredentials(credentialsOptional -> this.onCredentialsOptionalLoaded(notificationIdForDismissListener, data, bundle, credentialsOptional));
    }

    /**
     * Unwraps the loaded credentials and hands them on with the values captured in onReceive. Any
     * failure is declared as Exception and left to whoever invokes this callback.
     */
    private void onCredentialsOptionalLoaded(
            int notificationIdForDismissListener,
            ReceivedNotificationData data,
            Bundle bundle,
            Optional<UserCredentials> credentialsOptional) throws Exception {
        loadBrandingAndShow(credentialsOptional.getValue(), notificationIdForDismissListener, data, bundle);
    }

    private void loadBrandingAndShow(UserCredentials credentials,
                                     int notificationIdForDismissListener,
                                     ReceivedNotificationData data,
                                     Bundle bundle) {
        // A push without company_key uses the key of the stored credentials. This must happen
        // before loadBrandingData, which queries by the field.
        if (companyKey.isEmpty()) {
            companyKey = credentials.getCompanyKey();
        }

        String userEmail = credentials.getUserEmail();

        // The first lambda receives the AppDatabase and builds the branding list. The second
        // receives that list wrapped in an Optional, then builds and posts the notification.
        daoRepository.executeAsync(appDatabase -> loadBrandingData(userEmail, appDatabase),
                brandingConfigOptional -> showNotification(data, notificationIdForDismissListener, bundle, credentials, brandingConfigOptional));
    }

    /**
     * Unpacks the three-item list from loadBrandingData by position and resolves the icon color.
     * It then builds the notification for the push's category, posts it under
     * notificationIdForDismissListener and broadcasts the push.
     */
    private void showNotification(ReceivedNotificationData data,
                                  int notificationIdForDismissListener,
                                  Bundle bundle,
                                  UserCredentials credentials,
                                  Optional<List<Object>> brandingConfigOptional) throws Exception {
        final String mainColor = (String) brandingConfigOptional.getValue().get(0);
        final int defaultIconColor = context.getResources().getColor(com.belretec.officeapp.skanska.R.color.appColorPrimary);
        // A blank color from loadBrandingData falls back to the app's primary color. Anything else
        // goes to Color.parseColor, which accepts forms such as "#FF8800" or "#80FF8800" and
        // throws IllegalArgumentException on text it can't read.
        final int iconColor = AppUtils.isBlank(mainColor) ?
                defaultIconColor :
                Color.parseColor(mainColor);
        // The casts depend on the order in which loadBrandingData adds its items: color at index
        // 0, translations at 1, settings at 2. Index 2 holds null when no settings row exists, and
        // several builders pass that value on.
        List<ViewTranslation> textTranslations = (List<ViewTranslation>) brandingConfigOptional.getValue().get(1);
        CompanySettings settings = (CompanySettings) brandingConfigOptional.getValue().get(2);

        Notification notification = buildNotification(data, iconColor, companyKey, notificationIdForDismissListener, bundle, textTranslations, credentials, settings);

        // Posting with the id of a notification that is still shown replaces that notification.
        // nextRequestCode makes the ids differ from one push to the next.
        notificationManager.notify(notificationIdForDismissListener, notification);

        // Runs after notify, so receivers of the broadcast find the notification already posted
        // under the NOTIFICATION_ID they are given.
        broadcastNotificationAction(context, notificationIdForDismissListener, bundle);
    }

    // Returns [main branding color, view translations, company settings]
    private List<Object> loadBrandingData(String userEmail, AppDatabase appDatabase) {
        List<Object> brandingConfigData = new ArrayList<>();
        CompanySettings companySettings = appDatabase.getCompanySettingsDao().getCompanySettings(companyKey, userEmail);
        // With no settings row, an empty string fills the color slot, so the translations stay at
        // index 1 and the settings at index 2.
        if (companySettings != null) {
            brandingConfigData.add(companySettings.getBrandingColorMain());
        } else {
            brandingConfigData.add("");
        }
        brandingConfigData.add(appDatabase.getViewTranslationDao().findByCompanyKey(companyKey));
        // Added even when null, which keeps the list at three items in every case.
        brandingConfigData.add(companySettings);
        return brandingConfigData;
    }

    private void broadcastNotificationAction(Context context, int notificationId, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction("com.belretec.floor.notification_action");
        // setPackage restricts the broadcast to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("NOTIFICATION_ID", notificationId);
        // The bundle is copied after NOTIFICATION_ID, so a push key of that name would replace the
        // id. Its reservation_id carries the value resolved in onReceive.
        intent.putExtras(bundle);
        // An ordered broadcast reaches receivers one at a time, in priority order, and any of them
        // can abort it. The null permission asks no permission of receivers.
        context.sendOrderedBroadcast(intent, null);
    }

    /**
     * Chooses the layout, tap target and buttons from the push's category, calls the matching
     * create method and returns the result without posting it. Some categories also start
     * background work or post an EventBus event before building. NotificationReceivedEvent is
     * posted at the end for each category whose build returns normally.
     */
    private Notification buildNotification(ReceivedNotificationData data,
                                           int iconColor,
                                           String companyKey,
                                           final int notificationIdForDismissListener,
                                           Bundle bundle,
                                           List<ViewTranslation> textTranslations,
                                           UserCredentials credentials,
                                           CompanySettings companySettings) {
        Notification notification;
        final String notificationCategory = data.getNotificationCategory();
        // Categories are matched exactly and case-sensitively. onReceive passes the category with
        // an empty-string default, so a push without one lands in the default case.
        switch (notificationCategory) {
            case "CanceledSingleParkingReservation":
            case "CanceledManyDesksReservation":
            case "CanceledManyParkingReservation":
            case "CanceledSingleDeskReservation":
            case "CanceledSingleDeskZoneReservation":
            case "CanceledManyAmenityCarChargerReservation":
            case "CanceledManyDesksZonesReservation":
            case "CanceledSingleAmenityCarChargerReservation":
                // All the cancellation categories open either the parking screen or the meeting
                // list with rebook actions. The choice between them depends on parking_type, not
                // on these labels.
                notification = createParkingOrMeetingNotification(
                        data.getNotificationHubMessage(),
                        data.getNotificationHubTitle(),
                        iconColor,
                        companyKey,
                        notificationIdForDismissListener,
                        bundle,
                        textTranslations,
                        data.getOfficeId(),
                        companySettings,
                        data,
                        credentials,
                        NotificationNavigationKey.RESERVATION_DETAILS,
                        notificationCategory
                );
                break;
            // Same tap target as the reservation group below, plus an extra action that goes to
            // ConfirmationReservationReceiver.
            case "AmenityReservationConfirmation":
                notification = createReservationConfirmationNotification(
                        data.getNotificationHubMessage(),
                        data.getNotificationHubTitle(),
                        iconColor,
                        companyKey,
                        notificationIdForDismissListener,
                        bundle,
                        textTranslations,
                        data.getOfficeId(),
                        companySettings,
                        data,
                        credentials,
                        NotificationNavigationKey.RESERVATION_DETAILS,
                        notificationCategory
                );
                break;
            case "DeskReservationEnding":
            case "CreatedParkingReservation":
            case "ParkingReservationEnding":
            case "AssignedParkingReservationConfirmation":
            case "DeskReservationConfirmation":
            case "DeskReservationReminder":
                // These open no activity directly. The tap sends a broadcast to
                // ReservationConfirmationReceiver with the navigation key RESERVATION_DETAILS and
                // the type code from getReservationTypeCode.
                notification = createReservationNotification(
                        data.getNotificationHubMessage(),
                        data.getNotificationHubTitle(),
                        iconColor,
                        companyKey,
                        notificationIdForDismissListener,
                        bundle,
                        textTranslations,
                        data.getOfficeId(),
                        companySettings,
                        data,
                        NotificationNavigationKey.RESERVATION_DETAILS
                );
                break;
                case "RemoteWorkApplicationDetails":
                    // The refresh work is started here, before the notification is built or
                    // posted.
                    WorkerUtilMethodsKt.startOneTimeUserRemoteWorkRequest(this.context);
                    notification = createReservationNotification(
                            data.getNotificationHubMessage(),
                            data.getNotificationHubTitle(),
                            iconColor,
                            companyKey,
                            notificationIdForDismissListener,
                            bundle,
                            textTranslations,
                            data.getOfficeId(),
                            companySettings,
                            data,
                            NotificationNavigationKey.REMOTE_WORK_APPLICATION_DETAILS
                    );
                    break;
            case "RemoteWorkApplicationManagerList":
                // Starts only the team refresh, while the detail category above starts only the
                // user refresh.
                WorkerUtilMethodsKt.startOneTimeTeamRemoteWorkRequest(this.context);
                notification = createReservationNotification(
                        data.getNotificationHubMessage(),
                        data.getNotificationHubTitle(),
                        iconColor,
                        companyKey,
                        notificationIdForDismissListener,
                        bundle,
                        textTranslations,
                        data.getOfficeId(),
                        companySettings,
                        data,
                        NotificationNavigationKey.MANAGER_REMOTE_WORK_APPLICATION_LIST
                );
                break;
            case "RemoteWorkApplicationManager":
                // Starts both the user and the team one-time refresh, unlike the two categories
                // above, which start one each.
                WorkerUtilMethodsKt.startOneTimeUserRemoteWorkRequest(this.context);
                WorkerUtilMethodsKt.startOneTimeTeamRemoteWorkRequest(this.context);
                notification = createReservationNotification(
                        data.getNotificationHubMessage(),
                        data.getNotificationHubTitle(),
                        iconColor,
                        companyKey,
                        notificationIdForDismissListener,
                        bundle,
                        textTranslations,
                        data.getOfficeId(),
                        companySettings,
                        data,
                        NotificationNavigationKey.MANAGER_REMOTE_WORK_REQUEST
                );
                break;
            case "ReservationConfirmation":
                // Goes to the dashboard. createConfirmationNotification waits on a database read
                // while it builds.
                notification = createConfirmationNotification(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, companyKey, notificationIdForDismissListener, credentials, companySettings, bundle);
                break;
            case "UserEventResultReceived":
                {
                    Intent intent = new Intent(this.context, TestResultNavigationReceiver.class);
                    intent.putExtra("office_id", data.getOfficeId());
                    intent.putExtra("COMPANY_SETTINGS_KEY", companySettings);
                    intent.putExtra("company_key", companyKey);

                    // The request code is the notification id, so this broadcast PendingIntent
                    // does not match those of other pushes that target the same receiver.
                    final PendingIntent resultPendingIntent = PendingIntent.getBroadcast(this.context, notificationIdForDismissListener, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationCompat.Builder notificationBuilder = createNotificationBuilder(resultPendingIntent, data.getNotificationHubTitle(), data.getNotificationHubMessage(), iconColor, notificationIdForDismissListener);
                    notification = notificationBuilder.build();

                    break;
                }
            case "UserEventAccessGranted":
                notification = createTestResultNotification(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, companyKey, notificationIdForDismissListener, bundle, textTranslations, data.getOfficeId(), companySettings);
                break;
            case "Survey":
                notification = createSurveyNotification(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, companyKey, notificationIdForDismissListener,bundle);
                break;
            case "LookingForYou_PushChat":
            case "ChatMessage":
                final String language = bundle.getString("language", "");
                // The chat screen receives the sender's email from the push and the current user's
                // email from the credentials. language defaults only to an empty string.
                final Intent intent = createChatIntent(data.getNotificationHubMessage(), data.getNotificationHubTitle(), data.getNotificationHubDate(), data.getNotificationHubEmail(), credentials.getUserEmail(), data.getTag(), language, notificationCategory);
                // NewMessageEvent is posted before the notification is built or posted, so
                // listeners hear of the message while the notification is still being prepared.
                EventBus.getDefault().post(new NewMessageEvent());
                notification = createReplyNotification(intent, data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, credentials.getUserEmail(), notificationIdForDismissListener, data.getTag(), data.getAuthorUserIdInt(), language, notificationCategory);
                break;
            case "LookingForYou_PushNotification":
            case "NotificationMessage":
                final String notificationLanguage = bundle.getString("language", "");
                // Unlike the chat case, a tap opens NotificationDetailsActivity, but the same
                // inline reply is attached through createReplyNotification.
                final Intent notificationDetailsIntent = createNotificationDetailsIntent(data.getNotificationHubMessage(), data.getNotificationHubTitle(), data.getNotificationHubDate(), credentials.getUserEmail(), notificationIdForDismissListener, data.getTag(), data.getAuthorUserIdInt(), notificationLanguage, notificationCategory, data.getImage(), data.getUrl());
                EventBus.getDefault().post(new NewMessageEvent());
                notification = createReplyNotification(notificationDetailsIntent, data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, credentials.getUserEmail(), notificationIdForDismissListener, data.getTag(), data.getAuthorUserIdInt(), notificationLanguage, notificationCategory);
                break;
            case "LookingForYou":
                final String _language = bundle.getString("language", "");
                // Opens the details screen with no reply action and keeps the push's own category.
                notification = createDetailsNotificationBuilder(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, data.getNotificationHubDate(),
                        notificationIdForDismissListener, credentials.getUserEmail(), data.getTag(), data.getAuthorUserIdInt(),_language, notificationCategory, data.getImage(), data.getUrl()).build();
                break;
            case "ParkingReservation":
                final String parkingNotificationLanguage = bundle.getString("language", "");
                // The details Intent becomes the body's tap target. The book action built in
                // createParkingBookNotification sends the push's car, office and expiry to
                // ParkingBookBroadcastReceiver.
                Intent intentBook = createNotificationDetailsIntent(data.getNotificationHubMessage(), data.getNotificationHubTitle(), data.getNotificationHubDate(), credentials.getUserEmail(), notificationIdForDismissListener, data.getTag(), data.getAuthorUserIdInt(), parkingNotificationLanguage, notificationCategory, data.getImage(), data.getUrl());
                notification = createParkingBookNotification(intentBook, data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, companyKey, notificationIdForDismissListener, data.getCarId(), data.getOfficeId(), data.getValidUntil(), bundle, textTranslations);
                break;
            case "PresenceList":
                notification = createPresenceListNotification(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, companyKey, notificationIdForDismissListener, bundle, textTranslations, companySettings);
                break;
            case "ParkingReservationEndingACS":
                // Both ACS parking cases receive the whole data object, because they need the
                // reservation id, the dates and the push's own company key.
                notification = createParkingEndingNotification(data, iconColor, companyKey, notificationIdForDismissListener, bundle, textTranslations, companySettings, credentials);
                break;
            case "ParkingReservationCanceledByACS":
                notification = createParkingCanceledNotification(data, iconColor, companyKey, notificationIdForDismissListener, bundle, textTranslations, companySettings, credentials);
                break;
            case "RateRoom":
                notification = createRateRoomNotification(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, companyKey, notificationIdForDismissListener, bundle);
                break;
            case "VirtualCardsUnlocked":
                final String virtualCardsNotificationLanguage = bundle.getString("language", "");
                // Shown like the default case, with the category replaced by "Default". A one-time
                // card work request is then enqueued with ENABLE_DOOR_OPENING set to true.
                notification = createDetailsNotificationBuilder(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, data.getNotificationHubDate(),
                        notificationIdForDismissListener, credentials.getUserEmail(), data.getTag(), data.getAuthorUserIdInt(), virtualCardsNotificationLanguage, "Default", data.getImage(), data.getUrl()).build();
                Data.Builder imageLoadWorkData = new Data.Builder();
                imageLoadWorkData.putBoolean("ENABLE_DOOR_OPENING", true);
                WorkerUtilMethodsKt.startOneTimeCardWorkRequest(this.context, imageLoadWorkData.build());
                break;
            case "ReservationBreak":
                notification = createDashboardNotification(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, companyKey, notificationIdForDismissListener,credentials,companySettings,bundle);
                break;
            case "NotificationScheduler":
                final String reminderLanguage = bundle.getString("language", "");
                // ID is read without a default, so a missing key gives null and takes the else
                // branch. A value that isn't a decimal integer makes Integer.parseInt throw
                // NumberFormatException, which stops the build.
                final String reminderId = bundle.getString("ID");
                NotificationCompat.Builder notificationBuilder;
                if (reminderId != null) {
                    final int reminderNotificationId = Integer.parseInt(reminderId);
                    // The delivered event is recorded under the reminder's own id, not the local
                    // notification id, and before the notification is built.
                    sendDeliveredEvent(reminderNotificationId);
                    CategorySchedulerData categorySchedulerData = new CategorySchedulerData(data.getNotificationHubMessage(),
                            data.getNotificationHubTitle(), iconColor, data.getNotificationHubDate(),
                            notificationIdForDismissListener, credentials.getUserEmail(), data.getTag(),
                            data.getAuthorUserIdInt(), reminderLanguage, notificationCategory, reminderNotificationId, data.getImage(), data.getUrl());
                    notificationBuilder = buildSchedulerNotification(categorySchedulerData);
                    // Only scheduled reminders that carry an ID get a delete intent, so swiping
                    // one away sends that reminder id to NotificationDismissedReceiver.
                    setDeleteIntent(notificationBuilder, reminderNotificationId);
                } else {
                    notificationBuilder = createDetailsNotificationBuilder(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, data.getNotificationHubDate(),
                            notificationIdForDismissListener, credentials.getUserEmail(), data.getTag(), data.getAuthorUserIdInt(), reminderLanguage, notificationCategory, data.getImage(), data.getUrl());
                    timber.log.Timber.d("notificationIdForDismissListener (ID) not received");
                }
                notification = notificationBuilder.build();
                break;
            // Covers unknown categories and an empty one. The category passed to the details
            // screen becomes "Default" rather than the received value.
            default:
                final String defaultNotificationLanguage = bundle.getString("language", "");
                notification = createDetailsNotificationBuilder(data.getNotificationHubMessage(), data.getNotificationHubTitle(), iconColor, data.getNotificationHubDate(),
                        notificationIdForDismissListener, credentials.getUserEmail(), data.getTag(), data.getAuthorUserIdInt(), defaultNotificationLanguage, "Default", data.getImage(), data.getUrl()).build();
                break;
        }

        // Posted once per build on every branch that returns normally, after the NewMessageEvent
        // of the chat branches.
        EventBus.getDefault().post(new NotificationReceivedEvent());
        return notification;
    }

    /**
     * The delete PendingIntent fires when the user dismisses the notification, not when it is
     * tapped.
     */
    private void setDeleteIntent(NotificationCompat.Builder notificationBuilder, int notificationId) {
        notificationBuilder.setDeleteIntent(createDismissIntent(notificationId));
    }

    /**
     * Adds a reply button with a free-text field, and the typed text is delivered through
     * pendingIntent under CHAT_REPLY_KEY. The only caller runs on Android 7.0 and later, so the
     * version check here is always met from that path.
     */
    private NotificationCompat.Builder addInlineReply(NotificationCompat.Builder notificationBuilder, PendingIntent pendingIntent) {
        String label = this.settingsService.getText(com.belretec.officeapp.skanska.R.string.view_47_text_18);
        if (android.os.Build.VERSION.SDK_INT >=
                android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            RemoteInput.Builder remoteInputBuilder = new RemoteInput.Builder(CHAT_REPLY_KEY);
            remoteInputBuilder.setLabel(label);
            RemoteInput remoteInput = remoteInputBuilder.build();

            String actionLabel = this.settingsService.getText(com.belretec.officeapp.skanska.R.string.view_47_text_19);
            NotificationCompat.Action.Builder actionBuilder =
                    new NotificationCompat.Action.Builder(
                            com.belretec.officeapp.skanska.R.drawable.ic_launcher,
                            actionLabel,
                            pendingIntent);
            actionBuilder.addRemoteInput(remoteInput);
            notificationBuilder.addAction(actionBuilder.build());
        }
        return notificationBuilder;
    }

    private NotificationCompat.Builder addReplyAction(String userEmail, int notificationIdForDismissListener, String tag, int authorUserId, String language, String category, NotificationCompat.Builder notificationBuilder) {
        // The receiver gets companyKey, the current user's email, the tag, the author id, the
        // language and the category to route the reply. Setting REPLY_ACTION gives this Intent an
        // action of its own.
        Intent replyIntent = NotificationReplyReceiver.createReplyIntent(context, companyKey, userEmail, notificationIdForDismissListener, tag, authorUserId, language, category);
        replyIntent.setAction(NotificationReplyReceiver.REPLY_ACTION);
        PendingIntent replyPendingIntent =
                PendingIntent.getBroadcast(context, notificationIdForDismissListener, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        addInlineReply(notificationBuilder, replyPendingIntent);
        return notificationBuilder;
    }

    /**
     * A tap opens reservation details through ReservationConfirmationReceiver. An added button is
     * bound to ConfirmationReservationReceiver and carries the reservation id and the notification
     * id.
     */
    private Notification createReservationConfirmationNotification(String message,
                                                                   String title,
                                                                   int iconColor,
                                                                   String companyKey,
                                                                   int notificationIdForDismissListener,
                                                                   Bundle bundle,
                                                                   List<ViewTranslation> textTranslations,
                                                                   String officeId,
                                                                   CompanySettings companySettings,
                                                                   ReceivedNotificationData data,
                                                                   UserCredentials credentials,
                                                                   NotificationNavigationKey navigationKey,
                                                                   String notificationCategory) {

        String builderMessage = message;
        String builderTitle;
        // A blank title shows the app name instead; the other builders in this class apply the
        // same fallback.
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        Intent intent = new Intent(context, ReservationConfirmationReceiver.class);
        intent.putExtra("office_id", officeId);
        intent.putExtra("COMPANY_SETTINGS_KEY", companySettings);
        intent.putExtra("company_key", companyKey);
        // company_key carries the key, which may have been filled from the credentials.
        // target_company_key is the raw key from the push and may be empty.
        intent.putExtra("target_company_key", data.getCompanyKey());
        intent.putExtra("reservation_id", data.getReservationId());
        // The key travels as its ordinal, so the receiver must map the number back using the same
        // NotificationNavigationKey order. Reordering the enum's constants changes which screen
        // each push opens.
        intent.putExtra("NAVIGATION_KEY", navigationKey.ordinal());
        // EXTRA_ID holds the remote work request id here, while the action intent below puts the
        // notification id under the same key.
        intent.putExtra("EXTRA_ID", data.getRemoteWorkRequestId());
        intent.putExtra("reservation_type", getReservationTypeCode(data.getNotificationCategory()));
        PendingIntent resultPendingIntent =
                PendingIntent.getBroadcast(context, notificationIdForDismissListener, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent resultIntent = new Intent(context, ConfirmationReservationReceiver.class);
        resultIntent.putExtra("company_key", companyKey);
        resultIntent.putExtra("reservation_id", data.getReservationId());
        resultIntent.putExtra("EXTRA_ID", notificationIdForDismissListener);

        NotificationCompat.Builder notificationBuilder = createNotificationBuilder(resultPendingIntent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);

        // A fresh request code keeps this button's PendingIntent from matching one made for an
        // earlier push to the same receiver. FLAG_UPDATE_CURRENT would otherwise rewrite that
        // older one with the newest extras.
        final PendingIntent enterPendingIntent = PendingIntent.getBroadcast(context, nextRequestCode(),
                resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.addAction(
                0,
                settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_47_text_30, textTranslations), enterPendingIntent);
        Notification notification = notificationBuilder.build();
        return notification;
    }

    /**
     * Opens DashboardActivity with the push bundle, the settings, the credentials and the user's
     * company profile as extras.
     */
    private Notification createDashboardNotification(String message, String title, int iconColor, String companyKey, int notificationIdForDismissListener, UserCredentials credentials, CompanySettings companySettings, Bundle bundle) {
        final String builderTitle;
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        Intent intent = new Intent(this.context, DashboardActivity.class);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing dashboard in the task
        // instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("company_key", companyKey);
        intent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        intent.putExtra("COMPANY_SETTINGS_KEY", companySettings);
        intent.putExtra("USER_CREDENTIALS_KEY", credentials);
        // the dashboard reads the profile from its extras as it opens
        intent.putExtra("USER_COMPANY_PROFILE_KEY", daoRepository.fetchUserCompanyProfile(companyKey, credentials.getUserEmail()).blockingGet());

        // Building waits until the profile read above returns, and an error from that read is
        // thrown out of this method.
        NotificationCompat.Builder notificationBuilder = createActivityNotificationBuilder(intent, builderTitle, message, iconColor, notificationIdForDismissListener);

        return notificationBuilder.build();
    }

    /**
     * Builds the details notification for a scheduled reminder. A blank title is replaced inside
     * the data object itself, so later reads of that object see the app name. The Intent also
     * carries the reminder's ID and url.
     */
    private NotificationCompat.Builder buildSchedulerNotification(CategorySchedulerData data) {
        if (AppUtils.isBlank(data.getNotificationHubTitle())) {
            data.setNotificationHubTitle(this.context.getResources().getString(R.string.app_name));
        }

        Intent intent = new Intent(this.context, NotificationDetailsActivity.class);
        intent.putExtras(NotificationDetailsActivity.createArguments(new NotificationDetailsData(data.getNotificationHubMessage(), data.getNotificationHubDate(), data.getNotificationHubTitle(), companyKey, data.getNotificationId(), data.getUserEmail(), data.getTag(), data.getSenderUserId(), data.getLanguage(), data.getNotificationSettingCategory(), data.getImage(), data.getUrl())));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("NOTIFICATION_ID", 29);
        intent.putExtra("ID", data.getNotificationEventListenerIdText());
        intent.putExtra("url", data.getUrl());

        NotificationCompat.Builder notificationBuilder = createActivityNotificationBuilder(intent, data.getNotificationHubTitle(), data.getNotificationHubMessage(), data.getNotificationHubIconColor(), data.getNotificationId());
        return notificationBuilder;
    }

    /**
     * Creates "channel-01", the same id createNotificationBuilder gives every builder. The two strings must stay
     * identical, or on Android 8.0+ notifications are posted to a channel that doesn't exist and
     * are not shown. notificationManager is assigned on every API level, and showNotification
     * relies on it.
     */
    private void createNotificationChannel() {
        // Get an instance of the Notification manager
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not change its importance. Repeating
        // this on each push is therefore harmless, and a change to IMPORTANCE_HIGH here would not
        // reach devices where the channel was already created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O requires a Notification Channel.
            CharSequence name = "Channel Name";
            String id = "channel-01";
            // Create the channel for the notification
            NotificationChannel mChannel =
                    new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            // Set the Notification Channel for the Notification Manager.
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Same tap target as createReservationConfirmationNotification, without the extra button. The
     * navigation key decides which screen the receiver opens.
     */
    private Notification createReservationNotification(String message, String title, int iconColor, String companyKey,
                                                       int notificationIdForDismissListener, Bundle bundle,
                                                       List<ViewTranslation> textTranslations, String officeId,
                                                       CompanySettings companySettings, ReceivedNotificationData data,
                                                       NotificationNavigationKey navigationKey) {
        String builderMessage = message;
        final String builderTitle;
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        Intent intent = new Intent(context, ReservationConfirmationReceiver.class);
        intent.putExtra("office_id", officeId);
        intent.putExtra("COMPANY_SETTINGS_KEY", companySettings);
        intent.putExtra("company_key", companyKey);
        intent.putExtra("target_company_key", data.getCompanyKey());
        intent.putExtra("reservation_id", data.getReservationId());
        intent.putExtra("NAVIGATION_KEY", navigationKey.ordinal());
        intent.putExtra("EXTRA_ID", data.getRemoteWorkRequestId());
        intent.putExtra("reservation_type", getReservationTypeCode(data.getNotificationCategory()));
        PendingIntent resultPendingIntent =
                PendingIntent.getBroadcast(context, notificationIdForDismissListener, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = createNotificationBuilder(resultPendingIntent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);
        return builder.build();
    }

    /**
     * Passes a null action, so createNotificationBuilder adds no button of its own.
     */
    private NotificationCompat.Builder createNotificationBuilder(PendingIntent resultPendingIntent, String builderTitle, String builderMessage, int iconColor, int notificationIdForDismissListener) {
        return createNotificationBuilder(resultPendingIntent, builderTitle, builderMessage, iconColor, null, notificationIdForDismissListener);
    }

    private NotificationCompat.Builder createActivityNotificationBuilder(Intent intent, String title, String message, int iconColor, int notificationIdForDismissListener) {
        return createActivityNotificationBuilder(intent, title, message, iconColor, null, notificationIdForDismissListener);
    }

    private NotificationCompat.Builder createNotificationBuilder(PendingIntent pendingIntent, String builderTitle, String builderMessage, int iconColor, @Nullable NotificationCompat.Action action, int notificationIdForDismissListener) {
        // The default notification sound is set on the builder. On Android 8.0 and later the
        // channel's settings decide the sound instead.
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "channel-01");

        builder.setSmallIcon(com.belretec.officeapp.skanska.R.mipmap.ic_logo_white);
        builder.setColor(iconColor);
        builder.setContentTitle(builderTitle);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // BigTextStyle lets the full message show when the notification is expanded, while
        // setContentText gives the collapsed text.
        style.bigText(builderMessage);
        builder.setStyle(style);
        builder.setSound(notificationSound);
        // Auto-cancel removes the notification when its content intent is tapped. Action buttons
        // do not remove it on their own.
        builder.setAutoCancel(true);
        builder.setContentText(builderMessage);
        // Only the book-parking path passes an action here; the other builders add theirs to the
        // returned builder.
        if (action != null) {
            builder.addAction(action);
        }
        builder.setPriority(NotificationManager.IMPORTANCE_LOW);
        builder.setContentIntent(pendingIntent);
        return builder;
    }

    private NotificationCompat.Builder createActivityNotificationBuilder(Intent intent, String title, String message, int iconColor, @Nullable NotificationCompat.Action action, int notificationIdForDismissListener) {
        // PendingIntents are matched by request code plus the Intent's action, data, type,
        // component and categories; extras don't count. With FLAG_UPDATE_CURRENT, a match keeps
        // the old PendingIntent and replaces its extras. Example: two pushes with ids 42 and 43
        // that both open SurveyActivity get separate PendingIntents, while reusing 42 would give
        // the older notification the newer extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, notificationIdForDismissListener, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return createNotificationBuilder(pendingIntent, title, message, iconColor, action, notificationIdForDismissListener);
    }

    /**
     * Built on the application context with no flags, with the reminder id as request code. The
     * receiver gets that id and the current companyKey.
     */
    private PendingIntent createDismissIntent(int notificationId) {
        Intent deleteIntent = new Intent(context, NotificationDismissedReceiver.class);
        deleteIntent.putExtra("NOTIFICATION_ID", notificationId);
        deleteIntent.putExtra("COMPANY_KEY", companyKey);
        return PendingIntent.getBroadcast(context.getApplicationContext(),
                notificationId,
                deleteIntent,
                0);
    }

    /**
     * Loads the company's offices first. A non-standard parking type opens the parking reservation
     * screen. Otherwise a tap opens the meeting list, with two buttons: one reopens the list, the
     * other starts a new reservation prefilled with the cancelled slot's times and place.
     */
    private Notification createParkingOrMeetingNotification(String message,
                                                            String title,
                                                            int iconColor,
                                                            String companyKey,
                                                            int notificationIdForDismissListener,
                                                            Bundle bundle,
                                                            List<ViewTranslation> textTranslations,
                                                            String officeId,
                                                            CompanySettings companySettings,
                                                            ReceivedNotificationData data,
                                                            UserCredentials credentials,
                                                            NotificationNavigationKey navigationKey,
                                                            String category
    ) {
        String builderMessage = message;
        final String builderTitle;
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        // subscribeOn moves the query to the io scheduler, but blockingGet still holds the calling
        // thread until the offices arrive.
        Offices user_offices = daoRepository.findOffice(companyKey)
                .subscribeOn(Schedulers.io())
                .blockingGet();
        NotificationCompat.Builder builder;


        // The comparison ignores case. Example: parking_type "STANDARD" or "standard", and a push
        // with no parking_type, take the meeting-list branch; any other value opens
        // ParkingReservationActivity.
        if (data.getParkingType() != null && !data.getParkingType().equalsIgnoreCase(ParkingTypeEnum.STANDARD.name())) {
                            Intent intent = new Intent(this.context, ParkingReservationActivity.class);
                            intent.putExtras(bundle);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("company_key", companyKey);
                            intent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);

                            // office_id must hold a decimal integer, because Integer.parseInt
                            // throws on empty or other text. companySettings and its branding are
                            // dereferenced, so this branch needs a settings row.
                            Bundle bundle_parking = ParkingReservationActivity.createArguments(companySettings.getBranding().getColorString(), credentials, companySettings, Integer.parseInt(officeId), new ArrayList<>(user_offices.getCompanyOffices()));
                            bundle_parking.putSerializable("branding", companySettings.getBranding());
                            intent.putExtras(bundle_parking);

                            builder = createActivityNotificationBuilder(intent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);
        } else {
                            Bundle bundle_meeting = MeetingListActivity.Companion.createArguments(Integer.parseInt(officeId), user_offices, credentials, companySettings, true, category, false, null);
                            bundle_meeting.putSerializable("branding", companySettings.getBranding());
                            Intent intent = new Intent(this.context, MeetingListActivity.class);
                            intent.putExtras(bundle_meeting);
                            // The push bundle is copied after the meeting arguments, so a push key
                            // of the same name overrides the argument value. company_key and
                            // NOTIFICATION_ID, set next, override both.
                            intent.putExtras(bundle);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("company_key", companyKey);
                            intent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);

                            builder = createActivityNotificationBuilder(intent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);

                            // Same Intent as the tap target but a new request code, which gives
                            // the list button its own PendingIntent with the same extras.
                            PendingIntent enterMeetingIntent = PendingIntent.getActivity(this.context, nextRequestCode(),
                                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
                            builder.addAction(
                                    0, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_104_text_1, textTranslations), enterMeetingIntent);

                            // A missing or empty reservation_time means now. The push's times are the
                            // server's UTC date-times; one that can't be read also means now.
                            Date startDate = (data.getReservationDate() == null || data.getReservationDate().isEmpty()) ? new Date() : DateFormats.parseUtcDateTime(data.getReservationDate());
                            Calendar calendarStartDate = Calendar.getInstance();
                            calendarStartDate.setTime(startDate == null ? new Date() : startDate);
                            Calendar calendarEndDate = Calendar.getInstance();
                            // Example: a start parsed as 09:00 with no reservation_end gives an
                            // end of 10:00. When an end is present, its parsed time is used as it
                            // is.
                            if (data.getReservationEndDate() == null || data.getReservationEndDate().isEmpty()) {
                                calendarEndDate.setTime(startDate == null ? new Date() : startDate);
                                calendarEndDate.add(Calendar.HOUR_OF_DAY, 1);
                            } else {
                                // An end that can't be read becomes now, not the start plus one hour.
                                Date endDate = DateFormats.parseUtcDateTime(data.getReservationEndDate());
                                calendarEndDate.setTime(endDate == null ? new Date() : endDate);
                            }
                            // The cancellation category picks the slot type: desks, zones, car
                            // chargers or, for any other category including the parking ones,
                            // parking.
                            ReservationType reservationType = getReservationType(category);

            Intent intent2;
            Bundle bundle2;

            // Desk and car charger rebooking go to the older create screen, which takes a slot id.
            // Zones and parking go to the newer screen through createBundleWithCar.
            if (reservationType == ReservationType.DESK || reservationType == ReservationType.AMENITIES) {
                intent2 = new Intent(context, ReservationCreateActivityOld.class);
                // The cancelled place when the push names it (poi_id); else -1, except for a single
                // car charger cancellation, where findCarChargerPoiId looks one up.
                int slotId = cancelledPoiId(bundle, findCarChargerPoiId(category, companyKey, Integer.parseInt(officeId)));
                bundle2 = ReservationCreateActivityOld.createBundleForSlot(calendarStartDate, calendarStartDate, calendarEndDate, Integer.parseInt(officeId), slotId, reservationType, companyKey, "", credentials.getUserEmail(), companySettings, false);
            } else {
                intent2 = new Intent(this.context, ReservationCreateActivity.class);
                // No car charger lookup runs here; a missing poi_id gives -1.
                bundle2 = ReservationCreateActivity.createBundleWithCar(calendarStartDate, calendarStartDate, calendarEndDate, Integer.parseInt(officeId), cancelledPoiId(bundle, -1), reservationType, companyKey, "", credentials.getUserEmail(), companySettings, false, false, null);
            }

                            // Both screens also receive the company branding under the key
                            // branding, added after the factory bundle is built.
                            bundle2.putSerializable("branding", companySettings.getBranding());
                            intent2.putExtras(bundle2);
                            PendingIntent enterPendingIntent = PendingIntent.getActivity(this.context, nextRequestCode(),
                                    intent2, PendingIntent.FLAG_UPDATE_CURRENT);
                            builder.addAction(
                                    0, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_104_text_2, textTranslations), enterPendingIntent);
        }
        Notification notification = builder.build();
        return notification;
    }

    /** The cancelled place's id that the push carries (poi_id), or [orElse] when it names none. */
    private static int cancelledPoiId(Bundle bundle, int orElse) {
        // poi_id defaults to an empty string, which returns orElse. Example: "15" gives 15 and a
        // missing key gives orElse; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        String poiId = bundle.getString("poi_id", "");
        return poiId.isEmpty() ? orElse : Integer.parseInt(poiId);
    }

    // For a cancelled single car charger reservation, returns the id of the first car charger POI in the office
    private int findCarChargerPoiId(String category, String companyKey, int officeId) {
        // Java evaluates this call as an argument before cancelledPoiId runs. For this category
        // the database lookups therefore happen even when the push carries a poi_id that will win.
        // Every other category returns -1 without touching the database.
        if (category.equals("CanceledSingleAmenityCarChargerReservation")) {
            Amenities amenities = daoRepository.getAmenities(companyKey).blockingGet();
            if (amenities != null && !amenities.getAmenityTypes().isEmpty()) {
                // If no amenity type is a car charger, findAmenityTypeId gives -1 and the POI
                // query still runs with that id. An empty result falls through to -1.
                int amenityTypeId = findAmenityTypeId(amenities.getAmenityTypes(), AmenityTypeCodeEnum.CAR_CHARGER);
                List<CompanyPoi> companyPois = daoRepository.getAmenityPois(companyKey, amenityTypeId, officeId).blockingGet();
                if (companyPois != null && !companyPois.isEmpty()) {
                    // The first POI of the returned list is taken, so which charger is chosen
                    // depends on the order in which daoRepository returns them.
                    return companyPois.get(0).getId();
                }
            }
        }
        return -1;
    }

        /**
         * Maps the three desk categories to 8 and the amenity confirmation to 10. Every other
         * category, such as CreatedParkingReservation or the remote work ones, gets 9. Receivers
         * find the number under reservation_type.
         */
        private int getReservationTypeCode(String category){
        switch (category){
            case "DeskReservationEnding" :
            case "DeskReservationConfirmation" :
            case "DeskReservationReminder" :
            return 8;
            case "AmenityReservationConfirmation" :
                return 10;
            default: return 9;
        }
    }

    private ReservationType getReservationType(String category) {
        // Uses contains rather than equals, so a category that holds one of these names as a
        // substring matches too. Example: CanceledManyDesksReservation gives DESK, while
        // CanceledSingleParkingReservation matches none and gives PARKING.
        if (category.contains("CanceledSingleDeskReservation")
                || category.contains("CanceledManyDesksReservation")) {
            return ReservationType.DESK;
        } else if (category.contains("CanceledSingleDeskZoneReservation")
                || category.contains("CanceledManyDesksZonesReservation")) {
            return ReservationType.ZONE;
        } else if (category.contains("CanceledSingleAmenityCarChargerReservation")
                || category.contains("CanceledManyAmenityCarChargerReservation")) {
            return ReservationType.AMENITIES;
        }else {
            return ReservationType.PARKING;
        }
    }

    private String getReservationId(Bundle bundle) {
        // A missing key reads as "{}", which parses to an object without the field and yields an
        // empty string. Text that isn't valid JSON is logged and also yields an empty string.
        // org.json's getString turns a number into text, so {"reservation_id":77} gives "77".
        final String reservationJson = bundle.getString("reservation", "{}");
        String reservationId = "";
        try {
            final JSONObject json = new JSONObject(reservationJson);
            if (json.has("reservation_id")) {
                reservationId = json.getString("reservation_id");
            }
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return reservationId;
    }

    private int findAmenityTypeId(List<AmenityType> amenityTypes, AmenityTypeCodeEnum carCharger) {
        // Returns the id of the first type whose code equals the requested one, or -1 when none
        // does or the list is empty.
        for (AmenityType type : amenityTypes) {
            if (type.getAmenityType() == carCharger) {
                return type.getId();
            }
        }
        return -1;
    }

    private void sendDeliveredEvent(int notificationId) {
        // Records the delivery under the companyKey field. onReceive and loadBrandingAndShow have
        // set that field before this runs.
        NotificationEventModel eventModel = new NotificationEventModel(notificationId, NotificationEventType.deliver);
        NotificationEventManager.INSTANCE.recordEvent(companyKey, eventModel);
    }

    /**
     * Opens ReservationCreateActivity for a new parking reservation, prefilled with the cancelled
     * times and place, both from the body and from one button.
     */
    private Notification createParkingCanceledNotification(
            ReceivedNotificationData data,
            int iconColor,
            String companyKey,
            int notificationIdForDismissListener,
            Bundle bundle,
            List<ViewTranslation> textTranslations,
            CompanySettings companySettings,
            UserCredentials credentials) {
        final String builderTitle;
        if (AppUtils.isBlank(data.getNotificationHubTitle())) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = data.getNotificationHubTitle();
        }

        // The cancelled stay's times when the push carries them (UTC date-times), else from now for one hour.
        Calendar calendarStartDate = Calendar.getInstance();
        Calendar calendarEndDate = Calendar.getInstance();
        // Example: reservation_time parsed as 14:00 with no reservation_end gives 14:00 to 15:00.
        // When reservation_end is present, its parsed time replaces the 15:00.
        if (!AppUtils.isBlank(data.getReservationDate())) calendarStartDate.setTime(DateFormats.parseUtcDateTime(data.getReservationDate()));
        // The end is copied from the start before the hour is added, so the one-hour default
        // follows a parsed start rather than the current time.
        calendarEndDate.setTime(calendarStartDate.getTime());
        calendarEndDate.add(Calendar.HOUR_OF_DAY, 1);
        if (!AppUtils.isBlank(data.getReservationEndDate())) calendarEndDate.setTime(DateFormats.parseUtcDateTime(data.getReservationEndDate()));

        Bundle bundle2 = ReservationCreateActivity.createBundleWithCar(calendarStartDate, calendarStartDate, calendarEndDate, Integer.parseInt(data.getOfficeId()), cancelledPoiId(bundle, -1), ReservationType.PARKING, companyKey, "", credentials.getUserEmail(), companySettings, false, false, null);
        bundle2.putSerializable("branding", companySettings.getBranding());

        Intent intent3 = new Intent(context, ReservationCreateActivity.class);
        intent3.putExtras(bundle2);
        // Added after the factory extras, so it overrides any NOTIFICATION_ID key the bundle
        // already holds.
        intent3.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);

        // This uses the same request code and the same intent as the tap PendingIntent built
        // inside createActivityNotificationBuilder. The action button and the body tap therefore resolve to one PendingIntent with
        // identical extras.
        PendingIntent enterPendingIntent = PendingIntent.getActivity(this.context, notificationIdForDismissListener,
                intent3, PendingIntent.FLAG_UPDATE_CURRENT);

        // The body text comes from getNotificationMessage, not from the hub message the other
        // builders use.
        NotificationCompat.Builder builder = createActivityNotificationBuilder(intent3, builderTitle, data.getNotificationMessage(), iconColor, notificationIdForDismissListener);

        builder.addAction(
                0, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_106_text_3, textTranslations), enterPendingIntent);
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Shows a parking-ending notice with two buttons. Both go to
     * ReservationEndingBroadcastReceiver and are told apart by the notification_action extra, 0 or
     * 1.
     */
    private Notification createParkingEndingNotification(ReceivedNotificationData data, int iconColor, String companyKey, int notificationIdForDismissListener, Bundle bundle, List<ViewTranslation> textTranslations, CompanySettings companySettings, UserCredentials credentials) {
        final String builderTitle;
        if (AppUtils.isBlank(data.getNotificationHubTitle())) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = data.getNotificationHubTitle();
        }

        // The builder gets an Intent with no component as its body target; the work of this
        // notification is done by the two buttons.
        NotificationCompat.Builder builder =
                createActivityNotificationBuilder(new Intent(), builderTitle, data.getNotificationMessage(), iconColor, notificationIdForDismissListener);

        Intent firstParkingIntent = new Intent(context, ReservationEndingBroadcastReceiver.class);
        builder.setAutoCancel(true);
        // These extras use the push's own company_key from data, not the companyKey parameter,
        // which may have been filled from the credentials.
        firstParkingIntent.putExtra("company_key", data.getCompanyKey());
        firstParkingIntent.putExtra("reservation_id", data.getReservationId());
        firstParkingIntent.putExtra("EXTRA_ID", notificationIdForDismissListener);
        firstParkingIntent.putExtra("com.belretec.floor.notification_action", 0);
        // The first button takes the notification id as request code, and the second takes a fresh
        // one, for the reason given below.
        PendingIntent firstParkingPendingIntent = PendingIntent.getBroadcast(context,
                notificationIdForDismissListener,
                firstParkingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent secondParkingIntent = new Intent(context, ReservationEndingBroadcastReceiver.class);
        secondParkingIntent.putExtra("company_key", data.getCompanyKey());
        secondParkingIntent.putExtra("reservation_id", data.getReservationId());
        secondParkingIntent.putExtra("EXTRA_ID", notificationIdForDismissListener);
        secondParkingIntent.putExtra("com.belretec.floor.notification_action", 1);
        // This intent targets the same receiver class as the first button and differs only in the
        // "com.belretec.floor.notification_action" extra (1 instead of 0). Extras don't make
        // PendingIntents distinct, so it needs a request code other than
        // notificationIdForDismissListener. Otherwise FLAG_UPDATE_CURRENT would fold both buttons
        // into one PendingIntent carrying 1.
        PendingIntent secondParkingPendingIntent = PendingIntent.getBroadcast(context,
                nextRequestCode(),
                secondParkingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.addAction(
                0, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_106_text_1, textTranslations), firstParkingPendingIntent);
        builder.addAction(
                0, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_106_text_2, textTranslations), secondParkingPendingIntent);

        builder.setAutoCancel(true);
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Adds a book button that sends the push bundle plus car, office, expiry, title and color to
     * ParkingBookBroadcastReceiver. A tap on the body opens the given details Intent.
     */
    private Notification createParkingBookNotification(Intent intent, String message, String title, int iconColor, String companyKey, int notificationIdForDismissListener, String carId, String officeId, String validUntil, Bundle bundle, List<ViewTranslation> textTranslations) {
        Intent bookParkingIntent = new Intent(this.context, ParkingBookBroadcastReceiver.class);
        // The specific extras are set after the copied bundle, so they win over push keys of the
        // same name. author is replaced with the title shown in the notification.
        bookParkingIntent.putExtras(bundle);
        bookParkingIntent.putExtra("company_key", companyKey);
        bookParkingIntent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        bookParkingIntent.putExtra("car_id", carId);
        bookParkingIntent.putExtra("office_id", officeId);
        bookParkingIntent.putExtra("valid_until", validUntil);
        bookParkingIntent.putExtra("author", title);
        bookParkingIntent.putExtra("colorRes", iconColor);
        // The fixed request code 1 with FLAG_CANCEL_CURRENT cancels the PendingIntent made for any
        // earlier parking book notification and issues a new one. Only the newest notification's
        // book button stays usable.
        PendingIntent bookParkingPendingIntent = PendingIntent.getBroadcast(this.context, 1,
                bookParkingIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder builder = createActivityNotificationBuilder(intent, AppUtils.isBlank(title) ? this.context.getResources().getString(R.string.app_name) : title, message, iconColor,
                new NotificationCompat.Action(
                        0, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_47_text_21, textTranslations), bookParkingPendingIntent), notificationIdForDismissListener);
        return builder.build();
    }

    /**
     * A tap opens SplashActivity. Unless the company enables work start time confirmation,
     * in-office and remote buttons are offered, both sent to WorkStatusBroadcastReceiver.
     */
    private Notification createPresenceListNotification(String message, String title, int iconColor, String companyKey, int notificationIdForDismissListener, Bundle bundle, List<ViewTranslation> textTranslations, CompanySettings companySettings) {
        String builderMessage = message;
        final String builderTitle;
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        //The intent to launch when the user clicks the expanded notification
        Intent intent = new Intent(this.context, SplashActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("company_key", companyKey);
        intent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);

        Intent inOfficeIntent = new Intent(context, WorkStatusBroadcastReceiver.class);
        // STATUS_ID 0 belongs to the in-office button and 1 to the remote one. Both intents target
        // the same receiver, so each needs its own request code, or FLAG_UPDATE_CURRENT would
        // merge them into one carrying the later extras.
        inOfficeIntent.putExtra("STATUS_ID", 0);
        inOfficeIntent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        inOfficeIntent.putExtra("company_key", companyKey);
        PendingIntent pendingInOfficeIntent = PendingIntent.getBroadcast(context,
                nextRequestCode(),
                inOfficeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Intent remoteWorkIntent = new Intent(context, WorkStatusBroadcastReceiver.class);
        remoteWorkIntent.putExtra("STATUS_ID", 1);
        remoteWorkIntent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        remoteWorkIntent.putExtra("company_key", companyKey);
        PendingIntent remoteWorkPendingIntent = PendingIntent.getBroadcast(context,
                nextRequestCode(),
                remoteWorkIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = createActivityNotificationBuilder(intent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);

        // Missing settings or a missing feature list count as the feature being off, so the two
        // buttons are shown.
        if (companySettings == null || companySettings.getCompanyFeatures() == null || !OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableWorkStartTimeConfirmation, companySettings.getCompanyFeatures())) {
            builder.addAction(com.belretec.officeapp.skanska.R.drawable.notifi_in_the_office, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_20_text_3, textTranslations), pendingInOfficeIntent);
            builder.addAction(com.belretec.officeapp.skanska.R.drawable.notify_remote, settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_20_text_4, textTranslations), remoteWorkPendingIntent);
        }

        Notification notification = builder.build();
        return notification;
    }

    /**
     * Opens RoomRatingActivity with the whole push bundle; there are no action buttons.
     */
    private Notification createRateRoomNotification(String message, String title, int iconColor, String companyKey, int notificationIdForDismissListener, Bundle bundle) {
        String builderMessage = message;
        final String builderTitle;
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        //The intent to launch when the user clicks the expanded notification
        Intent intent = new Intent(this.context, RoomRatingActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("company_key", companyKey);
        intent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        NotificationCompat.Builder builder = createActivityNotificationBuilder(intent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);
        Notification notification = builder.build();
        return notification;
    }


    /**
     * A tap sends the office, settings and company key to TestResultNavigationReceiver. The accept
     * and cancel buttons send ACCEPTED true or false to TestResultBroadcastReceiver.
     */
    private Notification createTestResultNotification(String message, String title, int iconColor, String companyKey, int notificationIdForDismissListener, Bundle bundle, List<ViewTranslation> textTranslations, String officeId, CompanySettings companySettings) {
        String builderMessage = message;
        final String builderTitle;
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        Intent intent = new Intent(context, TestResultNavigationReceiver.class);
        intent.putExtra("office_id", officeId);
        intent.putExtra("COMPANY_SETTINGS_KEY", companySettings);
        intent.putExtra("company_key", companyKey);
        PendingIntent resultPendingIntent =
                PendingIntent.getBroadcast(this.context, notificationIdForDismissListener, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = createNotificationBuilder(resultPendingIntent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);
        Intent acceptIntent = new Intent(context, TestResultBroadcastReceiver.class);
        acceptIntent.putExtra("ACCEPTED", true);
        acceptIntent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        acceptIntent.putExtra("company_key", companyKey);
        acceptIntent.putExtra("office_id", officeId);
        PendingIntent acceptPendingIntent =
                PendingIntent.getBroadcast(this.context, nextRequestCode(), acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent cancelIntent = new Intent(context, TestResultBroadcastReceiver.class);
        cancelIntent.putExtra("ACCEPTED", false);
        cancelIntent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        cancelIntent.putExtra("company_key", companyKey);
        cancelIntent.putExtra("office_id", officeId);
        PendingIntent cancelPendingIntent =
                PendingIntent.getBroadcast(this.context, nextRequestCode(), cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.addAction(com.belretec.officeapp.skanska.R.drawable.ic_check,
                settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_84_text_13, textTranslations),
                acceptPendingIntent);
        builder.addAction(com.belretec.officeapp.skanska.R.drawable.ic_close_white,
                settingsService.getTranslation(com.belretec.officeapp.skanska.R.string.view_84_text_14, textTranslations),
                cancelPendingIntent);
        Notification notification = builder.build();
        return notification;
    }

    // Persisted, incrementing request code; wraps to 0 before Integer.MAX_VALUE
    private int nextRequestCode() {
        // Reads the counter through getVersionCode, adds one and passes the result to
        // setVersionCode before returning. Example: reading 41 returns 42. When the increment
        // reaches Integer.MAX_VALUE the value becomes 0 instead, so this never returns
        // Integer.MAX_VALUE.
        int requestCode = notificationIdStore.getLastNotificationId();
        requestCode++;
        // Example: a stored 2147483646 becomes 2147483647, which equals Integer.MAX_VALUE, so 0 is
        // stored and returned.
        if (requestCode == Integer.MAX_VALUE) {
            requestCode = 0;
        }
        // Stored before returning, so a second call for the same push, as the action buttons make,
        // gets the next value.
        notificationIdStore.setLastNotificationId(requestCode);
        return requestCode;
    }

    /**
     * Opens SurveyActivity with the whole push bundle.
     */
    private Notification createSurveyNotification(String message, String title, int iconColor, String companyKey, int notificationIdForDismissListener, Bundle bundle) {
        final String builderMessage = message;
        final String builderTitle = AppUtils.isBlank(title) ? this.context.getResources().getString(R.string.app_name) : title;

        Intent intent = new Intent(this.context, SurveyActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("company_key", companyKey);
        intent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);

        NotificationCompat.Builder builder = createActivityNotificationBuilder(intent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Builds the same dashboard tap target as createDashboardNotification, including the blocking
     * read of the user's company profile. It serves ReservationConfirmation, while that method
     * serves ReservationBreak.
     */
    private Notification createConfirmationNotification(String message,
                                                        String title,
                                                        int iconColor,
                                                        String companyKey,
                                                        int notificationIdForDismissListener,
                                                        UserCredentials credentials,
                                                        CompanySettings companySettings,
                                                        Bundle bundle) {
        final String builderMessage = message;
        final String builderTitle;
        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        Intent intent = new Intent(this.context, DashboardActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("company_key", companyKey);
        intent.putExtra("NOTIFICATION_ID", notificationIdForDismissListener);
        intent.putExtra("COMPANY_SETTINGS_KEY", companySettings);
        intent.putExtra("USER_CREDENTIALS_KEY", credentials);
        // the dashboard reads the profile from its extras as it opens
        intent.putExtra("USER_COMPANY_PROFILE_KEY", daoRepository.fetchUserCompanyProfile(companyKey, credentials.getUserEmail()).blockingGet());
        NotificationCompat.Builder builder = createActivityNotificationBuilder(intent, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);
        Notification notification = builder.build();
        return notification;
    }


    /**
     * The details screen gets builderTitle, so a blank push title shows as the app name there too.
     * createNotificationDetailsIntent, by contrast, passes the title as received.
     */
    private NotificationCompat.Builder createDetailsNotificationBuilder(String message, String title, int iconColor, String date, int notificationIdForDismissListener, String email, String tag, int authorUserId, String language, String category, String image, String url) {
        String builderMessage = message;
        final String builderTitle;

        if (AppUtils.isBlank(title)) {
            builderTitle = this.context.getResources().getString(R.string.app_name);
        } else {
            builderTitle = title;
        }

        Intent intentDetail = new Intent(this.context, NotificationDetailsActivity.class);
        intentDetail.putExtras(NotificationDetailsActivity.createArguments(new NotificationDetailsData(message, date, builderTitle, companyKey, notificationIdForDismissListener, email, tag, authorUserId, language, category, image, url)));
        intentDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentDetail.putExtra("NOTIFICATION_ID", 29);

        return createActivityNotificationBuilder(intentDetail, builderTitle, builderMessage, iconColor, notificationIdForDismissListener);
    }

    /**
     * The reply action is added only on Android 7.0 and later; older versions get the notification
     * without it.
     */
    private NotificationCompat.Builder createNotificationReplyBuilder(Intent intent, String message, String title, int iconColor, String email, int notificationIdForDismissListener, String tag, int authorUserId, String language, String category) {
        NotificationCompat.Builder notificationBuilder =
                createActivityNotificationBuilder(intent, AppUtils.isBlank(title) ? this.context.getResources().getString(R.string.app_name) : title, message, iconColor, notificationIdForDismissListener);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            addReplyAction(email, notificationIdForDismissListener, tag, authorUserId, language, category, notificationBuilder);
        }
        return notificationBuilder;
    }

    /**
     * ChatDetailsActivity receives the sender's email and the current user's email separately,
     * with companyKey taken from the field.
     */
    private Intent createChatIntent(String message, String title, String date, String email, String myEmail, String tag, String language, String category) {
        Intent intentChat = new Intent(this.context, ChatDetailsActivity.class);
        intentChat.putExtras(ChatDetailsActivity.createNotificationBundle(message, date, title, email, companyKey, myEmail, tag, language, category));
        intentChat.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentChat.putExtra("NOTIFICATION_ID", 29);

        return intentChat;
    }

    /**
     * Builds the NotificationDetailsActivity Intent used as the tap target by the
     * notification-message and parking-book cases, with the title passed unchanged.
     */
    private Intent createNotificationDetailsIntent(String message, String title, String date, String email,
                                                   int notificationIdForDismissListener, String tag,
                                                   int authorUserId, String language, String category,
                                                   String image, String url) {
        Intent intentChat = new Intent(this.context, NotificationDetailsActivity.class);
        intentChat.putExtras(NotificationDetailsActivity.createArguments(new NotificationDetailsData(message, date, title, companyKey, notificationIdForDismissListener, email, tag, authorUserId, language, category, image, url)));
        intentChat.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentChat.putExtra("NOTIFICATION_ID", 29);

        return intentChat;
    }

    /**
     * Wraps createNotificationReplyBuilder and builds its result.
     */
    private Notification createReplyNotification(Intent intent, String message, String title, int iconColor, String email, int notificationIdForDismissListener, String tag, int authorUserId, String language, String category) {
        return createNotificationReplyBuilder(intent, message, title, iconColor, email, notificationIdForDismissListener, tag, authorUserId, language, category)
                .build();
    }

    /**
     * Callback of the NotificationHub listener set in onReceive. Its body is empty, so every
     * notification here is built and posted through onReceive.
     */
    @Override
    public void onPushNotificationReceived(Context context, NotificationMessage message) {

    }
}
