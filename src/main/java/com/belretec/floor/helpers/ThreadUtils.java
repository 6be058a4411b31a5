/*
 * Sleeps the current thread and logs an interruption instead of throwing it.
 */
package com.belretec.floor.helpers;

import timber.log.Timber;

public class ThreadUtils {
    public static void sleep(long timeMs) {
        try {
            Thread.sleep(timeMs);
        } catch (InterruptedException e) {
            Timber.e(e);
        }
    }
}
