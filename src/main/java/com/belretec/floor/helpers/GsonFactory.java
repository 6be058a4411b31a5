/*
 * Builds a Gson instance that reads and writes Date fields through GsonApiDateAdapter; each call
 * returns a new instance.
 */
package com.belretec.floor.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belretec.floor.api.GsonApiDateAdapter;

import java.util.Date;

public class GsonFactory {

    public static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new GsonApiDateAdapter());

        return gsonBuilder.create();
    }
}
