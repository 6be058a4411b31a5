/*
 * Firebase messaging service that starts RegistrationWorker, with a true flag, each time Firebase
 * issues a new token.
 */
package com.belretec.floor.utils.azureNotifications;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;

public class InstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        RegistrationWorker.Companion.start(this, true);
    }
}
