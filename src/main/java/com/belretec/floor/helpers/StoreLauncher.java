/*
 * Opens this app's store listing. It tries the market scheme first and falls back to the web page
 * when no activity handles that scheme. Both intents are built from the app's package name and
 * launched through the Navigator.
 */
package com.belretec.floor.helpers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;

import com.belretec.floor.App;
import com.belretec.floor.services.Navigator;

import timber.log.Timber;

public class StoreLauncher {
    @NonNull
    private static Intent buildMarketIntent(@NonNull String scheme) {
        String packageName = App.getInstance().getPackageName();
        Intent marketIntent = new Intent(
            Intent.ACTION_VIEW,
            Uri.parse(DateFormats.buildUrlWithId(scheme, packageName))
        );
        int apiVersion = Build.VERSION.SDK_INT;
        // Opens the listing as a separate document task and keeps it out of the back stack.
        marketIntent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY |
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        );

        return marketIntent;
    }

    public static void openPlayStore(@NonNull Navigator navigator) {
        try {
            Intent marketIntent = buildMarketIntent("market://details");
            navigator.startIntent(marketIntent);
        } catch (ActivityNotFoundException ex) {
            Timber.e(ex);
            // No store app available, open the web page instead
            Intent marketIntent = buildMarketIntent("https://play.google.com/store/apps/details");
            // This second start is not wrapped, so if no browser exists, ActivityNotFoundException
            // reaches the caller.
            navigator.startIntent(marketIntent);
        }
    }
}
