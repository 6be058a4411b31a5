/*
 * Static locale helpers. They map country display names to ISO codes, resolve a code to its name,
 * and list one locale per display country, sorted by the device locale's collation rules.
 */
package com.belretec.floor.utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LocaleUtilities {
    /**
     * Keys are names in the default locale. If two codes share a display name, the later code in
     * getISOCountries overwrites the earlier one.
     */
    public static Map<String, String> getCountryCodesByName() {
        Map<String, String> countries = new HashMap<>();
        String[] countryCodes = Locale.getISOCountries();
        for (String countryCode : countryCodes) {
            Locale locale = new Locale("", countryCode);
            String countryName = locale.getDisplayCountry();
            countries.put(countryName, countryCode);
        }
        return countries;
    }

    /**
     * Works for any country code passed in; only the display name in the default locale is
     * returned.
     */
    public static String getCountryName(String countryCode) {
        Locale locale = new Locale("", countryCode);
        return locale.getDisplayCountry();
    }

    public static List<Locale> getSortedLocales() {
        Locale[] locales = Locale.getAvailableLocales();
        List<String> countries = new ArrayList<>();
        List<Locale> result = new ArrayList<>();

        for (Locale locale : locales) {
            // Skip Locale with String that contains numbers, ex: 'es_419' (Latin America)
            if (locale.getCountry().matches(".*\\d+.*")) {
                continue;
            }

            String country = locale.getDisplayCountry();
            // Language-only locales such as "en" have an empty country name and are dropped here.
            // Of several locales with the same country name, only the first one in
            // getAvailableLocales is kept.
            if (country.trim().length() > 0 && !countries.contains(country)) {
                countries.add(country);
                result.add(locale);
            }
        }

        Collections.sort(result, new Comparator<Locale>() {
            // Collator sorts names by the rules of the default locale, so accented names fall into
            // their local order rather than code-point order.
            private Collator collator = Collator.getInstance(Locale.getDefault());

            @Override
            public int compare(Locale first, Locale second) {
                return collator.compare(first.getDisplayCountry(), second.getDisplayCountry());
            }
        });
        return result;
    }
}
