/*
 * Loads a font resource by name and keeps it in a static Hashtable shared by every caller, so each
 * name is looked up only once per process after its first successful load.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Hashtable;

import timber.log.Timber;

public class FontCache {

    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static Typeface loadTypeface(String fontName, Context context) {
        Typeface tf = typefaceCache.get(fontName);
        if (tf == null) {
            try {
                // The name is resolved to a resource identifier of type "font" in the app's own
                // package.
                tf = ResourcesCompat.getFont(context, context.getResources()
                        .getIdentifier(fontName, "font", context.getPackageName()));
            } catch (Exception e) {
                // On failure the error is logged and null is returned, and nothing is cached, so
                // the next call for the same name tries the lookup again.
                Timber.e(e);
                return null;
            }
            typefaceCache.put(fontName, tf);
        }

        return tf;
    }
}
