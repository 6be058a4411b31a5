package com.belretec.floor.utils;

import com.belretec.floor.services.AppPreferences;

import java.util.Locale;

public class LanguageUtils {

    /**
     * The language stored for the user, or the device language when none is stored.
     */
    public static String getLanguageOrDefault(AppPreferences preferences) {
        String language = preferences.getLanguage();
        return AppUtils.isBlank(language) ? Locale.getDefault().getLanguage() : language;
    }
}
