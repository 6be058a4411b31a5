/*
 * JobIntentService that registers the device with an Azure Notification Hub or unregisters it.
 * onHandleWork reads an optional TAGS string array and a SHOULD_REGISTER flag, which defaults to
 * true. To register, it blocks until Firebase returns a token, keeps that token in registrationId
 * and registers it with the hub under the current tags; otherwise it unregisters. The hub name and
 * connection string come from string resources.
 */
package com.belretec.floor.utils.azureNotifications;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.windowsazure.messaging.NotificationHub;
import com.belretec.officeapp.skanska.R;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public class RegistrationIntentService extends JobIntentService {
    /**
     * A one-element default that is replaced only when an intent carries a non-null TAGS extra; it
     * is never reset, so it carries over to later work on the same instance.
     */
    private String[] tags = {""};
    io.reactivex.disposables.Disposable subscription;
    String registrationId;

    private void handleRegistrationId(String registrationId) {
        this.registrationId = registrationId;
        registerTags(registrationId);
    }

    private Object registerWithHub(NotificationHub hub, String registrationId) throws Exception {
        return hub.register(registrationId, tags);
    }

    private void registerTags( String registrationId) {
        String mTags = Arrays.toString(tags);
        try {
            NotificationHub hub = new NotificationHub(getString(R.string.notification_hub_hub_name),
                    getString(R.string.notification_hub_listen_connection_string), this);
            // Registration runs inside a Completable on the calling thread, so it completes before
            // the job ends. The kept subscription is still disposed in onDestroy.
            subscription = io.reactivex.Completable.fromCallable(() -> registerWithHub(hub, registrationId))
                    .subscribeOn(Schedulers.trampoline())
                    .subscribe(() -> timber.log.Timber.v("SUCCESS"),
                            timber.log.Timber::e);



        } catch (Exception e) {
            // Only a failure while building the hub lands here; an error thrown by hub.register
            // goes to the Completable's error consumer instead.
            timber.log.Timber.e(e, "Tag registration error ");
        }
    }

    private void unregister() {
        NotificationHub hub = new NotificationHub(getString(R.string.notification_hub_hub_name),
                getString(R.string.notification_hub_listen_connection_string), this);


        try {
           // A failed unregister is only logged, and the job still ends normally.
           hub.unregister();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }
    @Override
    protected void onHandleWork(@NotNull Intent intent) {
        // hasExtra alone is not enough: the null check keeps a TAGS key that holds null or a value
        // that is not a string array from replacing the current tags.
        if (intent.hasExtra("TAGS"))
            if (intent.getStringArrayExtra("TAGS") != null) {
                tags = intent.getStringArrayExtra("TAGS");
            }

        if (intent.getBooleanExtra("SHOULD_REGISTER", true)) {
            // The token is awaited, so registration finishes before onHandleWork returns. A failed
            // token fetch is logged, and nothing is registered.
            try {
                handleRegistrationId(Tasks.await(FirebaseMessaging.getInstance().getToken()));
            } catch (Exception e) {
                timber.log.Timber.e(e, "Token fetch error ");
            }
        } else {
            unregister();
        }
    }

    @Override
    public void onDestroy() {
        // Stays null if this instance never reached the registration step.
        if(subscription!=null){
            subscription.dispose();
        }
        super.onDestroy();
    }
}
