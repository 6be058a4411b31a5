package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

/**
 * A status a request may be moved to, by its code (1 new, 3, 4 ...).
 */
public class ReportStatus {

    @SerializedName("Status")
    private int status;

    public int getStatus() {
        return status;
    }
}
