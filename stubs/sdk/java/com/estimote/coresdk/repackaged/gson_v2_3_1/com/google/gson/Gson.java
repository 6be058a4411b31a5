// Stand-in for the Gson copy repackaged inside the Estimote SDK (not served): it hands the work to the served Gson.
package com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson;

public final class Gson {

    private final com.google.gson.Gson gson;

    Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
