/*
 * Static helpers with no instance state. Only the three token methods touch storage, and all of
 * them go through preferences() with one key. The service helpers null-check the manager or
 * adapter, so a missing one reads as disconnected or disabled rather than throwing.
 * showConfirmDialog adapts two Consumer callbacks to ActionChoiceDialog's listener and hands the
 * dialog to a DialogHost to show.
 */
package com.belretec.floor.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.WindowManager;

import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.items.DialogHost;

import org.apache.commons.lang3.StringEscapeUtils;

import java.text.SimpleDateFormat;
import java.util.function.Consumer;

/**
 * Small helpers shared across the app: text checks, escaping of message text, network and
 * Bluetooth state, and the stored external-system token.
 */
public class AppUtils {

    /**
     * Key for the token inside the file opened by preferences(); get, save and clear all use it.
     */
    private static final String EXTERNAL_TOKEN_KEY = "external_system_token";

    public static boolean isBlank(CharSequence text) {
        // Whitespace-only counts as blank: "  " gives true here but false from isEmpty.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static boolean isValidEmail(CharSequence email) {
        // Blank input returns false before the pattern runs, so null never reaches the matcher.
        return !isBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Non-ASCII characters such as emojis become \\uXXXX escapes, so the text travels as plain
     * ASCII; unescapeJava turns them back.
     */
    public static String escapeJava(String text) {
        return StringEscapeUtils.escapeJava(text);
    }

    public static String unescapeJava(String text) {
        return StringEscapeUtils.unescapeJava(text);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give false instead of an exception.
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static int dpToPx(Context context, int dp) {
        // The result is rounded to the nearest pixel: 10 dp at density 1.5 gives 15, and 3 dp
        // gives 4.5, which rounds to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getSecondaryTextColor(Context context) {
        // Resolves the theme's secondary text color; the literal passed to getColor is used when
        // the theme lacks the attribute.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        int color = attributes.getColor(0, 0xFF757575);
        // The color is read out before recycling, since the TypedArray must not be used after
        // recycle().
        attributes.recycle();
        return color;
    }

    /**
     * The time is a UTC time of day in the given pattern; the result is the same time shown in
     * the device zone.
     */
    public static String formatDate(String time, String pattern) {
        // The output formatter is built without a time zone, so it formats in the device zone.
        return new SimpleDateFormat(pattern).format(CalendarHelper.parseToUtcTimeOfDay(time, pattern).getTime());
    }

    /**
     * Where value lies between from and to, as a fraction: from gives 0 and to gives 1.
     */
    public static double inverseLerp(double from, double value, double to) {
        // With from 10 and to 20, a value of 15 gives 0.5 and 25 gives 1.5. Equal from and to
        // divide by zero, which gives NaN or Infinity for doubles rather than an exception.
        return (value - from) / (to - from);
    }

    public static void unlockScreen(Activity activity) {
        // Lets the activity show above the lock screen, turn the display on, and keep it on while
        // the window is visible.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter and reads as disabled.
        return adapter != null && adapter.isEnabled();
    }

    public static void enableBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // enable() starts turning the adapter on without waiting, and its boolean result is
            // dropped here.
            adapter.enable();
        }
    }

    public static void showConfirmDialog(String message, DialogHost host,
                                         Consumer<ActionChoiceDialog> onConfirm,
                                         Consumer<ActionChoiceDialog> onCancel) {
        // The button labels come from the system resources, so they follow the system language
        // rather than any app-level locale.
        ActionChoiceDialog dialog = ActionChoiceDialog.newInstance(message,
                Resources.getSystem().getString(android.R.string.ok),
                Resources.getSystem().getString(android.R.string.cancel),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog dialog) {
                        onConfirm.accept(dialog);
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog dialog) {
                        onCancel.accept(dialog);
                    }

                    // No neutral action is offered, so this callback does nothing.
                    @Override
                    public void onNeutralClick(ActionChoiceDialog dialog) {
                    }
                });
        host.showDialog(dialog);
    }

    public static String getExternalToken(Context context) {
        // Returns an empty string, never null, when no token has been saved.
        return preferences(context).getString(EXTERNAL_TOKEN_KEY, "");
    }

    public static void saveExternalToken(Context context, String token) {
        // apply() writes to disk in the background, while getExternalToken sees the new value at
        // once.
        preferences(context).edit().putString(EXTERNAL_TOKEN_KEY, token).apply();
    }

    public static void clearExternalToken(Context context) {
        preferences(context).edit().remove(EXTERNAL_TOKEN_KEY).apply();
    }

    private static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE limits the file to this app; every token method opens this same named file.
        return context.getSharedPreferences("ZONIFERO_SHARED_PREF", Context.MODE_PRIVATE);
    }
}
