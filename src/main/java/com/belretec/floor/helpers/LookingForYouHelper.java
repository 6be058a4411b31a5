/*
 * Identifies "looking for you" message tags and sends the user's current location as a system
 * notification to a group. The location fetcher resolves an address, which is escaped and becomes
 * the notification text. User credentials are then loaded from the local store, and the
 * notification is posted to the API under the user's company key. It is tagged with the given
 * group and set to expire 24 hours later. sendLocationWithPermission runs the same path only after
 * LocationPermissionHelper reports that permission and settings are ready.
 */
package com.belretec.floor.helpers;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.Tag;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.LocationFetcher;
import com.belretec.floor.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

import timber.log.Timber;
import okhttp3.ResponseBody;

public class LookingForYouHelper {

    /**
     * Matches the three tag strings exactly; any difference in case or spacing fails.
     */
    public static boolean isLookingForYouTag(@NonNull String tag) {
        return tag.equals("LookingForYou_PushNotification") || tag.equals("LookingForYou") || tag.equals("LookingForYou_PushChat");
    }

    /**
     * A subset of the tags above: the plain "LookingForYou" tag is not a push tag.
     */
    public static boolean isPushTag(@NonNull String tag) {
        return tag.equals("LookingForYou_PushNotification") || tag.equals("LookingForYou_PushChat");
    }

    /**
     * Skips the permission and settings checks, so callers must already have location access.
     */
    public static void sendLocation(
        @Nullable String message,
        @NonNull String groupTag,
        @NonNull LocationFetcher locationFetcher,
        @NonNull DaoRepository dao,
        @NonNull ApiRepository api
    ) {
        sendLocationUpdate(message, groupTag, locationFetcher, dao, api);
    }

    private static void sendLocationUpdate(
        @Nullable String message,
        @NonNull String groupTag,
        @NonNull LocationFetcher locationFetcher,
        @NonNull DaoRepository dao,
        @NonNull ApiRepository api
    ) {
        // The message goes only to the fetcher; the notification body is the resolved address.
        locationFetcher.requestLocation(message, new LocationFetcher.AddressCallback() {
            @NonNull
            private Notification buildNotification(@NonNull UserCredentials credentials, @NonNull String message) {
                Notification notification = new Notification();

                // Expiry is now plus 24 hours, formatted as a UTC ISO date-time. For example, a
                // call at 10:00 UTC expires at 10:00 UTC the next day.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, 24);
                String dateLife = DateFormats.getUtcIsoDateTimeFormat()
                    .format(calendar.getTime());
                notification.setDateLife(dateLife);

                // A single tag carrying the caller's groupTag decides which group receives the
                // notification.
                Tag tag = new Tag();
                tag.setGroupTag(groupTag);

                ArrayList<Tag> tags = new ArrayList<>();
                tags.add(tag);

                notification.setTags(tags);
                notification.setMessage(message);
                notification.setEmail(credentials.getUserEmail());

                return notification;
            }

            private void sendLocationNotification(
                @NonNull String locationAlias,
                @NonNull ApiRepository api,
                @NonNull Optional<UserCredentials> credentialsOptional
            ) throws Exception {
                // Reads the stored credentials; their email and company key fill the request.
                UserCredentials credentials = credentialsOptional.getValue();
                Notification notification = buildNotification(credentials, locationAlias);
                credentials.getCompanyKey();

                notification.setSystemNotification(true);

                api.sendNotification(
                    credentials.getCompanyKey(),
                    notification,
                    new ApiRepository.RequestCallback<ResponseBody>() {
                        @Override
                        public void onSuccess(@Nullable ResponseBody result) {

                        }

                        @Override
                        public void onError(@NonNull ApiException error) {
                            // Failures are only logged; nothing is retried or shown to the user.
                            Timber.e(error, "Location data sending error");
                        }
                    }
                );
            }

            @Override
            public void onAddressResolved(@Nullable String address) {
                // Escapes the resolved address, which may be null, before it becomes the
                // notification message.
                String locationAlias = AppUtils.escapeJava(address);
                // Credentials load asynchronously, so the send happens inside this callback.
                dao.loadUserCredentials(credentialsOptional -> {
                    sendLocationNotification(locationAlias, api, credentialsOptional);
                });
            }
        });
    }

    public static void sendLocationWithPermission(
        @NonNull Activity activity,
        @NonNull BaseActivityPresenter presenter,
        @Nullable String message,
        @NonNull String groupTag,
        @NonNull LocationFetcher locationFetcher,
        @NonNull DaoRepository dao,
        @NonNull ApiRepository api
    ) {
        // The lambda runs only when the location flow reaches onReady; on denial nothing is sent.
        LocationPermissionHelper.ensureLocationEnabled(activity, presenter, () -> {
            sendLocationUpdate(message, groupTag, locationFetcher, dao, api);
        });
    }
}
