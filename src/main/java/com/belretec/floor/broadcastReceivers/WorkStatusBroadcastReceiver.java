/*
 * Handles a work-status action from a notification: it removes that notification and reports the
 * chosen status for the company through ApiRepository.setPresence, logging only failures.
 */
package com.belretec.floor.broadcastReceivers;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.models.BaseResponseBody;

import timber.log.Timber;

public class WorkStatusBroadcastReceiver extends ExternalAuthReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Missing extras fall back to -1 for both ids and null for the company key, and the values
        // are sent on as read.
        int statusId = intent.getIntExtra("STATUS_ID", -1);
        int notificationId = intent.getIntExtra("NOTIFICATION_ID", -1);
        String companyKey = intent.getStringExtra("company_key");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is cancelled before the request starts, so it disappears even if
        // setPresence later fails.
        notificationManager.cancel(notificationId);
        String onReceive =  "on receive " + apiRepository + " " +
                statusId + " " +
                notificationId + " " +
                companyKey;
        sendWorkStatus(companyKey, statusId);
    }

    private void sendWorkStatus(String companyKey, int statusId) {
        // Only the company key and status are passed; the other three arguments are null, and
        // success needs no handling.
        apiRepository.setPresence(companyKey, statusId, null, null, null,
                new ApiRepository.RequestCallback<BaseResponseBody>() {
                    @Override
                    public void onSuccess(BaseResponseBody data) {
                    }

                    @Override
                    public void onError(ApiException exception) {
                        Timber.e(exception);
                    }
                });
    }
}
