package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The statuses the current user may move a request to.
 */
public class ReportStatusesDefinition {

    @SerializedName("Statuses")
    private List<ReportStatus> statuses;

    public List<ReportStatus> getStatuses() {
        return statuses;
    }
}
